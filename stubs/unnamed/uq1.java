package unnamed;

// Replaces Compose's MutableState<T> under its obfuscated name.
public interface uq1 extends ComposeState {
    void setValue(Object value);
}
