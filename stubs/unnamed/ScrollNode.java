package unnamed;

// Replaces Compose's scrollable node: its scroll direction (forward) and the logic it scrolls with.
public class ScrollNode {
    public boolean forward = true;
    public CacheManager logic;
}
