// Replaces Compose's colour-space table: the spaces by the index a packed colour carries.
package unnamed;

public final class RangeTables {
    public static final Range[] RANGES = new Range[64];
    public static final float[] FLOATS = ColorSpaces.SRGB_TO_XYZ;
    public static final ColorSpace DEFAULT_RANGE = ColorSpaces.UNSPECIFIED;

    static {
        RANGES[0] = ColorSpaces.SRGB;
        RANGES[1] = ColorSpaces.LINEAR_SRGB;
        RANGES[16] = ColorSpaces.UNSPECIFIED;
    }

    private RangeTables() {
    }
}
