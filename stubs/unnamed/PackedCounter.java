// Replaces a counter whose count and generation share one atomic int (state).
package unnamed;

public final class PackedCounter {
    public final PackedState state = new PackedState(0);
}
