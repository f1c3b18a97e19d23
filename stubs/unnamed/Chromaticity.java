// Replaces Compose's WhitePoint(x, y) chromaticity coordinates.
package unnamed;

public final class Chromaticity extends WhitePoint {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toArray() {
        return new float[] {x, y};
    }

    /** The XYZ value with Y = 1. */
    @Override
    public float[] toXyz() {
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }
}
