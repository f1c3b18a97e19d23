// Replaces Compose's WhitePoint(x, y) chromaticity coordinates under the name ComposeUtils' reference
// whites take; the coordinates and their XYZ value are WhitePoint's.
package unnamed;

public final class Chromaticity extends WhitePoint {
    public Chromaticity(float x, float y) {
        super(x, y);
    }
}
