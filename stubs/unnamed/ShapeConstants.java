// Replaces the shape of the app's bordered body panels (a rounded rectangle of 12 dp).
package unnamed;

public final class ShapeConstants {
    public static final Object bodyShape = Shapes.rounded(12.0f);

    private ShapeConstants() {
    }
}
