/*
 * Restart block for one choice row: it keeps the arguments of a showChoice call and repeats that
 * call when the composer re-runs the row.
 */
package unnamed;

import java.util.Map;

/** Calls SettingsScreen.showChoice again (the choice row's restart). */
public final class SettingsScreenCallback2 implements TwoArgFunction {
    public final SettingsScreen screen;
    public final ChoiceOption choice;
    public final int titleRes;
    public final String description;
    public final Map extraLabels;
    public final int changed;
    public final int defaults;

    public SettingsScreenCallback2(SettingsScreen screen, ChoiceOption choice, int titleRes, String description, Map extraLabels, int changed, int defaults) {
        this.screen = screen;
        this.choice = choice;
        this.titleRes = titleRes;
        this.description = description;
        this.extraLabels = extraLabels;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // changed gets bit 1 set to force the row to run, and defaults is passed unchanged so the
        // same optional parameters keep their default values.
        screen.showChoice(choice, titleRes, description, extraLabels, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
