package unnamed;

// Replaces Compose's MutableState<T> interface (a State that can be set; MutableState is the class).
public interface WritableState extends ComposeState {
    void setValue(Object value);
}
