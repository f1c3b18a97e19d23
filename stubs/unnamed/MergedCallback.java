// Replaces a merged Kotlin () -> Unit lambda class: kind 6 takes a constraint listener off its controller's tracker.
package unnamed;

public final class MergedCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final Object target;
    private final Object value;
    private final byte kind;

    public MergedCallback(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        ((ConstraintController) target).a.remove(value);
        return kotlin.Unit.INSTANCE;
    }
}
