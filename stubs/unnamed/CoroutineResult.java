// Replaces Compose's Velocity as a nested-scroll fling step returns it: two floats packed in a long
// (x high, y low 32 bits); CoroutineResult(0L) is zero velocity.
package unnamed;

public final class CoroutineResult {
    public final long packed;

    public CoroutineResult(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CoroutineResult && ((CoroutineResult) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + Offset.x(packed) + ", " + Offset.y(packed) + ") px/sec";
    }
}
