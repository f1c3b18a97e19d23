package unnamed;

// A composition local's dynamic value: a state, so readers recompose when a new value is provided.
public final class KeyedValueState implements ValueState {
    public final MutableState state;

    public KeyedValueState(ValueKey state) {
        this.state = state;
    }

    @Override
    public Object compute(ScopeState scope) {
        return state.getValue();
    }
}
