// Replaces kotlin's IntRange as a lazy list's nearest item range holds it.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
