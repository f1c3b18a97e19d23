// Replaces kotlin.Triple under its obfuscated name (fields f, g, h).
package unnamed;

import java.util.Objects;

public final class ga3 {
    public final Object f;
    public final Object g;
    public final Object h;

    public ga3(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ga3)) return false;
        ga3 that = (ga3) other;
        return Objects.equals(f, that.f) && Objects.equals(g, that.g) && Objects.equals(h, that.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
