package unnamed;

/** A key that is neither a confirm nor a gamepad button, for the remap recorder. */
public final class NonGamepadKey {
    public static final NonGamepadKey INSTANCE = new NonGamepadKey();

    private NonGamepadKey() {
    }
}
