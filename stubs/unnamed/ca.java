// Replaces Compose's AnimationVector4D under an obfuscated name: four animated floats.
package unnamed;

/**
 * Only fields and equality: no indexed get, set or reset.
 */
public final class ca {
    public float a;
    public float b;
    public float c;
    public float d;

    public ca(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ca && ((ca) other).a == a && ((ca) other).b == b && ((ca) other).c == c && ((ca) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
