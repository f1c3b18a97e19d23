/*
 * A restart receiver that calls ParentalLockScreen again with the kept PIN and unlock callback
 * whenever the composer invokes it.
 */
package unnamed;

/** Restart of SettingsScreenKt.ParentalLockScreen with its original arguments. */
public final class ParentalLockUpdate implements TwoArgFunction {
    public final byte kind;
    public final int flags;
    public final String pin;
    public final Function0 onUnlock;

    public ParentalLockUpdate(byte kind, int flags, String pin, Function0 onUnlock) {
        this.kind = kind;
        this.flags = flags;
        this.pin = pin;
        this.onUnlock = onUnlock;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags with the low bit set go through ChangedFlags.update; the changed
        // argument passed in is not used.
        SettingsScreenKt.ParentalLockScreen(pin, onUnlock, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
