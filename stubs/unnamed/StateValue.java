package unnamed;

// Replaces Compose's State<T>: a readable value.
public interface StateValue {
    Object getValue();
}
