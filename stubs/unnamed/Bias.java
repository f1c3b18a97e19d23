// Replaces Compose's BiasAlignment.Vertical(bias): -1 top, 0 centre, 1 bottom.
package unnamed;

public final class Bias extends VerticalAlignment {
    public final float bias;

    public Bias(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of height size in a space of height space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bias && Float.compare(bias, ((Bias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
