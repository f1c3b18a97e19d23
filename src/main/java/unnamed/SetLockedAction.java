package unnamed;

/**
 * Writes a settings-screen state: kind 0 closes the overlay, 1 marks the settings unlocked for
 * the session, 2 opens the PIN field of the lock screen and 3 closes it.
 */
public final class SetLockedAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public SetLockedAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(null);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
