package unnamed;

// Replaces Compose's pinned lazy item: its key and last known index.
public final class PrefetchItem {
    public final Object key;
    public int index;

    public PrefetchItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
