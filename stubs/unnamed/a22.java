package unnamed;

// Replaces kotlin.Pair under an invented name: two values, f and g.
public final class a22 {
    public final Object f;
    public final Object g;

    public a22(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a22 && java.util.Objects.equals(f, ((a22) other).f) && java.util.Objects.equals(g, ((a22) other).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(f) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
