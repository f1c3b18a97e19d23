/*
 * Static holder for a circular default shape and a PaddingValues built from 16, 10, 16 and 10,
 * with a non-negative check over fixed literals.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final ShapeStyle defaultShape;
    public static final PaddingValues contentPadding;

    static {
        defaultShape = RoundedShapes.CIRCLE;
        contentPadding = new PaddingValues(16.0f, 10.0f, 16.0f, 10.0f);
        float f = 0;
        // Every literal tested is non-negative, so Preconditions.checkArgument is never reached.
        if (!((12.0f >= f) & (10.0f >= f) & (16.0f >= f) & (10.0f >= f))) {
            Preconditions.checkArgument("Padding must be non-negative");
        }
    }
}
