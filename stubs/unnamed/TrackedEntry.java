package unnamed;

// Replaces an entry an effect adds to a TrackedSet while it is active.
public class TrackedEntry {
}
