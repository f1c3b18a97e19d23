/*
 * Draws a settings row's trailing part: the value text, then the inheritance badge for the scope.
 * Each part is drawn only when its field is non-null.
 */
package unnamed;

/** A settings row's trailing content: its value, then where the value comes from. */
public final class ItemLambda implements TwoArgFunction {
    public final String value;
    public final LookupScope scope;
    public final byte kind;

    public ItemLambda(String value, LookupScope scope, byte kind) {
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null value skips the text but still lets the badge draw, so a row can show only where
        // its value comes from.
        if (value != null) {
            TextKt.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        // Drawn after the text, so the badge follows the value.
        if (scope != null) {
            DialogsKt.inheritanceBadge(scope, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
