// Replaces the embedded-view composition's effects (kinds 0 and 1) under an obfuscated name.
package unnamed;

public final class pm3 implements TwoArgFunction {
    public final WrappedComposition composition;
    public final byte kind;

    public pm3(WrappedComposition composition, Object completion, byte kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
