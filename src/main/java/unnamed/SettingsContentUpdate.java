/*
 * Captures a SettingsContent call's view model, settings, back action and flags, and repeats the
 * call on restart. The flags get 1 ORed in, so 0 becomes 1, and then pass through
 * ChangedFlags.update.
 */
package unnamed;

/** Restart of SettingsScreenKt.SettingsContent with its original arguments. */
public final class SettingsContentUpdate implements TwoArgFunction {
    public final PrefsHost vm;
    public final SettingsPrefs settings;
    public final Function0 onBack;
    public final int flags;

    public SettingsContentUpdate(PrefsHost vm, SettingsPrefs settings, Function0 onBack, int flags) {
        this.vm = vm;
        this.settings = settings;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenKt.SettingsContent(vm, settings, onBack, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
