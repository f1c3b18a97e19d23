// Replaces the embedded-view composition's effects (kinds 0 and 1).
package unnamed;

public final class WrappedCompositionEffect implements TwoArgFunction {
    public final WrappedComposition composition;
    public final byte kind;

    public WrappedCompositionEffect(WrappedComposition composition, Object completion, byte kind) {
        this.composition = composition;
        this.kind = kind;
    }

    /**
     * Does nothing; Compose's effects run suspending owner loops.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
