package unnamed;

/**
 * Checks an entered PIN against the parental PIN: a match clears the pending state and runs the
 * action that waited for it; a mismatch tells the user and keeps the entry open.
 */
public final class PinSubmitLambda implements Function1 {
    public final String pin;
    public final SettingsScreen screen;
    public final PendingAction pending;
    public final MutableState pendingState;
    public final byte kind;

    public PinSubmitLambda(String pin, SettingsScreen screen, PendingAction pending, MutableState pendingState, byte kind) {
        this.pin = pin;
        this.screen = screen;
        this.pending = pending;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entered) {
        if (!pin.equals(entered)) {
            screen.uiState.showMessage(com.taldenex.tv.R.string.pin_wrong);
            return Boolean.FALSE;
        }
        pendingState.setValue(null);
        pending.run();
        return Boolean.TRUE;
    }
}
