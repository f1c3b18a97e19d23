/*
 * Calls SearchScreenKt.KeyButton again with the text, modifier, span, icon, click handler and
 * flags captured at construction, into the composer passed in. The second argument is ignored.
 */
package unnamed;

/** Restart of SearchScreenKt.KeyButton with its original arguments. */
public final class KeyButtonScope implements TwoArgFunction {
    final String text;
    final Modifier2 modifier;
    final int span;
    final Integer icon;
    final ClockSource onClick;
    final int changed;
    final int defaults;

    public KeyButtonScope(String text, Modifier2 modifier, int span, Integer icon, ClockSource onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.span = span;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The defaults mask goes through unchanged. The changed flags get their lowest bit set
        // before ChangedFlags.update.
        SearchScreenKt.KeyButton(text, modifier, span, icon, onClick, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
