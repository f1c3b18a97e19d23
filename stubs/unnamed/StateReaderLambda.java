// Replaces the item-provider lambda of a lazy layout (kind 6): it reads the provider's state.
package unnamed;

public final class StateReaderLambda implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public StateReaderLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
