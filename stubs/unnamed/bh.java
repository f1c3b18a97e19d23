package unnamed;

// Replaces Compose's vertical BiasAlignment under an obfuscated name: -1 top, 0 centre, 1 bottom.
public class bh {
    public final float bias;

    public bh(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of the given size in the available space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bh && ((bh) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
