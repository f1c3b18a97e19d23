package unnamed;

// Replaces Compose's ScrollScope: scrollBy scrolls by an offset and returns what was consumed.
public abstract class ScrollScope {
    public abstract long scrollBy(int source, long delta);
}
