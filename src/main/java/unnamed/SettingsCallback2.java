/*
 * Holds the screen, core option, title and flags of a showCoreList call. On restart invoke repeats
 * the call with the new composer and with 1 ORed into the flags, so 2 becomes 3 and 3 stays 3.
 */
package unnamed;

/** Calls SettingsScreen.showCoreList again (the core options dialog's restart). */
public final class SettingsCallback2 implements TwoArgFunction {
    public final SettingsScreen screen;
    public final CoreOption core;
    public final String title;
    public final int changed;
    public final byte kind;

    public SettingsCallback2(SettingsScreen screen, CoreOption core, String title, int changed, byte kind) {
        this.screen = screen;
        this.core = core;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        screen.showCoreList(core, title, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
