/*
 * Static holder of five shape values copied once from MaterialShapeDefaults at class load, plus a
 * lookup of the current palette through the composer.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final ShapeStyle primaryShape;
    public static final ShapeStyle buttonShape;
    public static final ShapeStyle cardShape;
    public static final ShapeStyle dialogShape;
    public static final ShapeStyle titleShape;

    static {
        primaryShape = MaterialShapeDefaults.c;
        buttonShape = MaterialShapeDefaults.b;
        cardShape = MaterialShapeDefaults.f;
        dialogShape = MaterialShapeDefaults.e;
        titleShape = MaterialShapeDefaults.d;
    }

    /** The app palette in composition (ColorResolver.LocalColors). */
    public static ResolvedColors colors(Composer composer) {
        // The cast expects the local to hold ResolvedColors, and any other type fails with
        // ClassCastException.
        return (ResolvedColors) composer.consume(ColorResolver.LocalColors);
    }
}
