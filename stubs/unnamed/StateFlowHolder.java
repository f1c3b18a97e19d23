// Replaces kotlinx's ReadonlyStateFlow (asStateFlow) as the decompiled code builds it: a read-only
// view of a state, which is a kotlinx state flow or a Compose MutableState.
package unnamed;

public final class StateFlowHolder {
    public final Object state;
    public final Object policy;

    public StateFlowHolder(Object state, Object policy) {
        this.state = state;
        this.policy = policy;
    }

    public Object getValue() {
        if (state instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) state).getValue();
        }
        if (state instanceof MutableState) {
            return ((MutableState) state).getValue();
        }
        return state;
    }
}
