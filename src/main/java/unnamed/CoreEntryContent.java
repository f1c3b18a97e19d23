/*
 * A composable lambda that draws the core selector for one system through
 * SettingsScreen.showCoreSelector, or skips its group when the composer reports nothing to redo.
 */
package unnamed;

/** The settings row that picks the core of one system (LazyListBuilder item content). */
public final class CoreEntryContent implements ComposableFunction3 {
    public final byte kind;
    public final SettingsScreen settings;
    public final GameSystem system;

    public CoreEntryContent(SettingsScreen settings, GameSystem system, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.system = system;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed = 16 passes 0 and false to shouldExecute; changed = 17 passes 1 and true; the
        // scope argument is not read.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            settings.showCoreSelector(system, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
