/*
 * Restart block for the controls mapping dialog: it repeats showControls with the saved title and
 * mapping when the composer re-runs it.
 */
package unnamed;

import java.util.Map;

/** Calls SettingsScreen.showControls again (the mapping dialog's restart). */
public final class SettingsScreenCallback3 implements TwoArgFunction {
    public final SettingsScreen screen;
    public final String title;
    public final Map mapping;
    public final int changed;

    public SettingsScreenCallback3(SettingsScreen screen, String title, Map mapping, int changed) {
        this.screen = screen;
        this.title = title;
        this.mapping = mapping;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Setting bit 1 of changed forces the body to run rather than be skipped.
        screen.showControls(title, mapping, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
