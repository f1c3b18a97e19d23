package unnamed;

/** A gamepad button pressed while recording a remap. */
public final class GamepadKey {
    public final int keyCode;

    public GamepadKey(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GamepadKey && ((GamepadKey) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return keyCode;
    }
}
