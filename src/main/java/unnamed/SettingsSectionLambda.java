/*
 * Restart block for a settings section row: it holds every argument of one
 * DialogsKt.settingsSection call and makes the same call when the composer re-runs it.
 */
package unnamed;

/** Calls DialogsKt.settingsSection again with its arguments (the row's restart). */
public final class SettingsSectionLambda implements TwoArgFunction {
    public final String title;
    public final String tag;
    public final Modifier2 modifier;
    public final boolean highlighted;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public SettingsSectionLambda(String title, String tag, Modifier2 modifier, boolean highlighted, Action onClick, int changed, int defaults) {
        this.title = title;
        this.tag = tag;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Only bit 1 is added to changed, to force the run; defaults stays as given, so arguments
        // left at their defaults stay defaulted.
        DialogsKt.settingsSection(title, tag, modifier, highlighted, onClick, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
