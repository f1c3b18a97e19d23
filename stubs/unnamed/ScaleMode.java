// Replaces the display scale modes (original size, pixel-perfect integer scale); DEFAULT is ORIGINAL.
package unnamed;

public enum ScaleMode {
    ORIGINAL,
    PIXEL_PERFECT;

    public static final ScaleMode DEFAULT = ORIGINAL;
}
