/*
 * Holds the arguments of one showConfirmDialog call and replays them each time it is invoked with
 * a composer; kind is kept but not read.
 */
package unnamed;

/** Calls SettingsScreen.showConfirmDialog again (the profile editor's restart). */
public final class ProfileEditorCallback implements TwoArgFunction {
    public final SettingsScreen screen;
    public final boolean editExisting;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ProfileEditorCallback(SettingsScreen screen, boolean editExisting, Function0 onDismiss, int changed, int defaults, byte kind) {
        this.screen = screen;
        this.editExisting = editExisting;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set on each replay, so a stored 4 is passed as 5; the force
        // argument is ignored.
        screen.showConfirmDialog(editExisting, onDismiss, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
