package unnamed;

// A composition local's static value.
public final class PlainValueState implements ValueState {
    public final Object value;

    public PlainValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object compute(ScopeState scope) {
        return value;
    }
}
