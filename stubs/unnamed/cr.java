// Replaces Compose's Color value class under an obfuscated name: a boxed packed colour (a), with the
// conversion and component helpers (g red, f green, d blue, c alpha).
package unnamed;

public final class cr {
    public final long a;

    public cr(long a) {
        this.a = a;
    }

    /** The colour converted to the colour space. */
    public static long a(long color, Object colorSpace) {
        return Color.convert(color, (Range) colorSpace);
    }

    /** The colour with another alpha. */
    public static long b(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float c(long color) {
        return Color.getAlpha(color);
    }

    public static float d(long color) {
        return Color.getBlue(color);
    }

    public static float f(long color) {
        return Color.getGreen(color);
    }

    public static float g(long color) {
        return Color.getRed(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cr && ((cr) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Color.toStringOf(a);
    }
}
