// Replaces a painter's draw step. Drawing is not modelled by the stand-in, so nothing is painted.
package unnamed;

public final class DrawingHelper {
    public static void draw(DrawScope scope, MeasuredSize size, Measurable painter, LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
    }
}
