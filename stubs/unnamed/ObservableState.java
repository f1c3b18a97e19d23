package unnamed;

// Replaces Compose's MutableState<T> as the host code names it.
public interface ObservableState extends WritableState {
}
