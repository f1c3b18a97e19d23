package unnamed;

// Replaces Compose's State<T> (a readable value; uq1, the mutable state, extends it).
public interface ComposeState extends StateValue {
}
