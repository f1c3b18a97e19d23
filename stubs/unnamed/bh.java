package unnamed;

// Replaces Compose's vertical BiasAlignment under an obfuscated name: -1 top, 0 centre, 1 bottom.
public class bh {
    public final float bias;

    public bh(float bias) {
        this.bias = bias;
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
