/*
 * Holds the screen, system and change flags of a showCoreSelector call so the composition can run
 * it again. invoke passes the flags with 1 ORed in and without ChangedFlags.update, so 4 becomes
 * 5.
 */
package unnamed;

/** Calls SettingsScreen.showCoreSelector again (the core row's restart). */
public final class SettingsCallback implements TwoArgFunction {
    public final byte kind;
    public final int changed;
    public final SettingsScreen screen;
    public final GameSystem system;

    public SettingsCallback(byte kind, int changed, SettingsScreen screen, GameSystem system) {
        this.kind = kind;
        this.changed = changed;
        this.screen = screen;
        this.system = system;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        screen.showCoreSelector(system, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
