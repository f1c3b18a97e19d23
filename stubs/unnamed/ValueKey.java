package unnamed;

// The state holding a dynamic composition local's provided value.
public final class ValueKey extends MutableState {
    public ValueKey(Object value, KeyContext policy) {
        super(value, policy);
    }
}
