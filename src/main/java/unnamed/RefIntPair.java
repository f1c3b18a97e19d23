/*
 * Pairs a ResultRef with an int count; getRef returns the ref for ResultSource callers, and count
 * is only stored.
 */
package unnamed;

public class RefIntPair implements ResultSource {
    public final ResultRef ref;
    public final int count;

    public RefIntPair(ResultRef ref, int count) {
        this.ref = ref;
        this.count = count;
    }

    @Override
    public final ResultRef getRef() {
        return this.ref;
    }
}
