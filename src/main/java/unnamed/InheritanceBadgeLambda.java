/*
 * Restart lambda that redraws the inheritance badge with the same scope when recomposition asks
 * for it.
 */
package unnamed;

/** Calls DialogsKt.inheritanceBadge again (the badge's restart); both kinds do the same. */
public final class InheritanceBadgeLambda implements TwoArgFunction {
    public final LookupScope scope;
    public final int changed;
    public final byte kind;

    public InheritanceBadgeLambda(LookupScope scope, int changed, byte kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 into the changed flags forces the badge to recompose instead of being skipped.
        DialogsKt.inheritanceBadge(scope, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
