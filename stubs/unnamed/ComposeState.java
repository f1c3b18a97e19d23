package unnamed;

// Replaces Compose's State<T> (a readable value; WritableState, the mutable state, extends it).
public interface ComposeState extends StateValue {
}
