package unnamed;

// Replaces an entry with an index, an optional payload and a rank.
public class IndexedEntry implements Entry {
    public final Object index;
    public final Object payload;
    public final int rank;

    public IndexedEntry(Object index, Object payload, int rank) {
        this.index = index;
        this.payload = payload;
        this.rank = rank;
    }
}
