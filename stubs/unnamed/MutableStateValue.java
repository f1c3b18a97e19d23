package unnamed;

// Replaces Compose's MutableState<T> as the navigation drawer names it.
public interface MutableStateValue extends WritableState {
}
