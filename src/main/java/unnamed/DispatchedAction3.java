package unnamed;

/** Resets a dialog state: kind 22 clears a pending PIN action, kinds 23 to 25 go back to the profile list. */
public final class DispatchedAction3 implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DispatchedAction3(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 ? null : ProfileTab.LIST);
        return kotlin.Unit.INSTANCE;
    }
}
