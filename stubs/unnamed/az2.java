package unnamed;

// Compose's SpringSpec under its obfuscated name: damping ratio (a), stiffness (b) and
// visibility threshold (c).
public class az2 extends FocusSpec {
    public final float a;
    public final float b;
    public final Object c;

    public az2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof az2 && ((az2) o).a == a && ((az2) o).b == b && java.util.Objects.equals(((az2) o).c, c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }
}
