package unnamed;

// The PIN dialog's shake after a wrong PIN: the keypad's horizontal offset in dp (0 at rest).
public final class PinState {
    public final MutableState offset = new MutableState(0.0F);

    public float offsetDp() {
        return (Float) offset.getValue();
    }
}
