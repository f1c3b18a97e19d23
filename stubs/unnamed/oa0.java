package unnamed;

// Compose's Dp under its obfuscated name: f is the value.
public final class oa0 {
    public final float f;

    public oa0(float value) {
        this.f = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oa0 && ((oa0) o).f == f;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(f);
    }
}
