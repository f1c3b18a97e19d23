// Replaces Compose's Color value class: a boxed packed colour (value), with the conversion and
// component helpers.
package unnamed;

public final class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }

    /** The colour converted to the colour space. */
    public static long convert(long color, Object colorSpace) {
        return Color.convert(color, (Range) colorSpace);
    }

    /** The colour with another alpha. */
    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float getAlpha(long color) {
        return Color.getAlpha(color);
    }

    public static float getBlue(long color) {
        return Color.getBlue(color);
    }

    public static float getGreen(long color) {
        return Color.getGreen(color);
    }

    public static float getRed(long color) {
        return Color.getRed(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Color.toStringOf(value);
    }
}
