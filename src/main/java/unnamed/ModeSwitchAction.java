/*
 * Callback that sets two states in one step according to its mode. Mode 0 clears the first flag
 * and sets the second state to true. Mode 1 sets the first flag and selects LaunchMode.PICK. Any
 * other mode clears the first flag and selects LaunchMode.APP.
 */
package unnamed;

public final class ModeSwitchAction implements Function0 {
    public final MutableState secondState;
    public final MutableState firstState;
    public final byte mode;

    public ModeSwitchAction(MutableState mutableState, MutableState mutableState2, byte mode) {
        this.mode = mode;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(Boolean.TRUE);
                // Here the second state receives a LaunchMode instead of a Boolean, so its readers
                // must expect that type.
                this.secondState.setValue(LaunchMode.PICK);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(LaunchMode.APP);
                return Unit.INSTANCE;
        }
    }
}
