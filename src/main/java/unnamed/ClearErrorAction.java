package unnamed;

/** Puts a value into a state: the settings screen's overlay content (kind 5). */
public final class ClearErrorAction implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ClearErrorAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
