// Replaces Compose's ColorSpaces: sRGB (id 0), linear sRGB (id 1) and the unspecified space (id 16,
// the space of Color.Unspecified = 16L).
package unnamed;

/**
 * Holds only three spaces, while Compose's ColorSpaces also defines others, such as Display P3 and
 * Adobe RGB.
 */
public final class ColorSpaces {
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
    static final float[] SRGB_TO_XYZ = {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};
    private static final TransferFunction IDENTITY = value -> value;
    public static final ColorSpace SRGB = new ColorSpace("sRGB IEC61966-2.1", 0, D65, SRGB_TO_XYZ,
            new ColorTransferFunction((byte) 11), new ColorTransferFunction((byte) 10));
    public static final ColorSpace LINEAR_SRGB = new ColorSpace("sRGB IEC61966-2.1 (Linear)", 1, D65, SRGB_TO_XYZ, IDENTITY, IDENTITY);
    public static final ColorSpace UNSPECIFIED = new ColorSpace("None", 16, D65, SRGB_TO_XYZ, IDENTITY, IDENTITY);
    public static final ColorSpace DEFAULT = SRGB;
    public static final ColorSpace unspecifiedSpace = UNSPECIFIED;

    private ColorSpaces() {
    }
}
