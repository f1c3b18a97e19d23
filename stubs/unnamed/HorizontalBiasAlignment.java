// Replaces Compose's BiasAlignment.Horizontal: bias -1 is the start, 0 the
// centre, 1 the end.
package unnamed;

public class HorizontalBiasAlignment {
    public float bias;

    public HorizontalBiasAlignment() {
    }

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in the given space. */
    public int align(int size, int space, LayoutDirection direction) {
        float b = direction == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1f + b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalBiasAlignment && Float.compare(((HorizontalBiasAlignment) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
