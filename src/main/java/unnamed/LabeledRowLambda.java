/*
 * Holds every argument of one DialogsKt.labeledRow call, then repeats that call with the composer
 * it is given. The second argument is ignored.
 */
package unnamed;

/** Calls DialogsKt.labeledRow again with its arguments (the row's restart). */
public final class LabeledRowLambda implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final String value;
    public final String tag;
    public final Modifier2 modifier;
    public final LookupScope scope;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public LabeledRowLambda(String title, String subtitle, String value, String tag, Modifier2 modifier, LookupScope scope, boolean enabled, Action onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.tag = tag;
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 is set in changed, and the result goes in directly, not through
        // ChangedFlags.update as in the other captured-call classes; for example, changed 8 is
        // passed as 9. The defaults value is passed unchanged.
        DialogsKt.labeledRow(title, subtitle, value, tag, modifier, scope, enabled, onClick, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
