package unnamed;

// Replaces Compose's State<T>: a readable value. Mutable states also take writes under this name.
public interface StateValue {
    Object getValue();

    default void setValue(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " is read-only");
    }
}
