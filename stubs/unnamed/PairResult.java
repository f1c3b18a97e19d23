// Replaces the result of a paired read: the value's hash, the transformed flag and the value.
package unnamed;

public final class PairResult {
    public final int hash;
    public final int transformed;
    public final Object value;

    public PairResult(int hash, int transformed, Object value) {
        this.hash = hash;
        this.transformed = transformed;
        this.value = value;
    }
}
