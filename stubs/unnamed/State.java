package unnamed;

// Replaces Compose's State<T> as a class (the base of MutableState); the int value and the byte
// constructor serve the LZMA decoder, which uses the same name for its coder state.
public class State implements StateValue {
    public int value;

    public State() {
    }

    public State(byte kind) {
    }

    @Override
    public Object getValue() {
        return value;
    }
}
