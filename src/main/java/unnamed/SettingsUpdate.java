/*
 * Calls SettingsScreen again with the stored back action and view model, using the composer it is
 * invoked with; the changed argument it receives is not used.
 */
package unnamed;

/** Restart of SettingsScreenKt.SettingsScreen with its original arguments. */
public final class SettingsUpdate implements TwoArgFunction {
    public final Function0 onBack;
    public final PrefsHost vm;
    public final int flags;
    public final byte kind;

    public SettingsUpdate(Function0 onBack, PrefsHost vm, int flags, byte kind) {
        this.onBack = onBack;
        this.vm = vm;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before ChangedFlags.update derives the changed
        // value.
        SettingsScreenKt.SettingsScreen(onBack, vm, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
