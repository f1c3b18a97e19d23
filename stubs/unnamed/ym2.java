package unnamed;

// Replaces Compose's ScrollScope under its obfuscated name: scrolls by an offset, returns what was consumed.
public abstract class ym2 {
    public abstract long a(int source, long delta);
}
