package unnamed;

// Replaces Compose's lazy layout nearest-range state: the visible item ranges (VisibleItemRange
// elements) around which items stay composed.
public final class PrefetchRequest {
    public final ObjectArrayList ranges;

    public PrefetchRequest(ObjectArrayList ranges) {
        this.ranges = ranges;
    }
}
