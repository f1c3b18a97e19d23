/*
 * Restart block for one toggle row: when the composer re-runs it, it calls showToggle again with
 * the saved toggle, resources and flags.
 */
package unnamed;

/** Calls SettingsScreen.showToggle again (the toggle row's restart). */
public final class SettingsScreenCallback implements TwoArgFunction {
    public final SettingsScreen screen;
    public final ToggleOption toggle;
    public final int titleRes;
    public final int descRes;
    public final int changed;

    public SettingsScreenCallback(SettingsScreen screen, ToggleOption toggle, int titleRes, int descRes, int changed) {
        this.screen = screen;
        this.toggle = toggle;
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // OR-ing in bit 1 marks the call as forced, so the row's body runs instead of being
        // skipped.
        screen.showToggle(toggle, titleRes, descRes, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
