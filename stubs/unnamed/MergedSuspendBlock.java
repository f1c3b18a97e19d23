// Replaces a merged Kotlin suspend block class: kind 3 computes a loader's value.
package unnamed;

public final class MergedSuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final Object target;

    public MergedSuspendBlock(byte kind, Object completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((vm1) target).d();
    }
}
