package unnamed;

/**
 * Sets a dialog state: kinds 11 and 12 open the profile editor's name and delete dialogs, 13 and 14
 * close them, 22 clears a pending PIN action, 23 to 25 go back to the profile list.
 */
public final class DispatchedAction3 implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DispatchedAction3(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(null);
                break;
            default:
                state.setValue(ProfileTab.LIST);
                break;
        }
        return pc3.a;
    }
}
