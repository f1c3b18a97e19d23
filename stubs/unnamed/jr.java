// Replaces Compose's ColorSpaces constants under an obfuscated name: x is the space colours animate
// in (linear sRGB), u plain sRGB.
package unnamed;

public final class jr {
    public static final ColorSpace x = ColorSpaces.LINEAR_SRGB;
    public static final ColorSpace u = ColorSpaces.SRGB;

    private jr() {
    }
}
