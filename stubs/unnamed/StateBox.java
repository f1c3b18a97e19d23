package unnamed;

// Replaces Compose's MutableState<T> as the visibility controller names it.
public interface StateBox extends WritableState {
}
