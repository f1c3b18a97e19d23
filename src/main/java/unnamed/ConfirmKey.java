package unnamed;

/** A key that confirms the current step of the remap recorder (centre / Enter). */
public final class ConfirmKey {
    public static final ConfirmKey INSTANCE = new ConfirmKey();

    private ConfirmKey() {
    }
}
