package unnamed;

/** Runs the latest click function held in a state (the dialogs' rows and cards). */
public final class StateCallback implements Function0 {
    public final Object clickState;
    public final byte kind;

    public StateCallback(Object clickState, byte kind) {
        this.clickState = clickState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object onClick = ((StateValue) clickState).getValue();
        if (onClick != null) {
            FnCalls.call(onClick);
        }
        return kotlin.Unit.INSTANCE;
    }
}
