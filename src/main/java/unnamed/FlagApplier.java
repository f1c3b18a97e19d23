/*
 * Mapper that applies its stored boolean to the argument in one of several ways chosen by kind,
 * always returning Unit.
 */
package unnamed;

public final class FlagApplier implements Mapper {
    public final byte kind;
    public final boolean mapping;

    public FlagApplier(byte kind, boolean mapping) {
        this.kind = kind;
        this.mapping = mapping;
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean mapping = this.mapping;
        switch (kind) {
            case 0:
                EM em = (EM) obj;
                em.getClass();
                em.setFlag(mapping);
                return unit;
            // Kind 1 does exactly what kind 0 does.
            case 1:
                EM em2 = (EM) obj;
                em2.getClass();
                em2.setFlag(mapping);
                return unit;
            case 2:
                FlagTarget target = (FlagTarget) obj;
                FlagTargets.setFlag(target, mapping);
                return unit;
            case 3:
                FlagTarget target2 = (FlagTarget) obj;
                // Unlike kind 2, kind 3 checks the target for null itself before the helper call.
                target2.getClass();
                FlagTargets.setFlag(target2, mapping);
                return unit;
            // Any other kind treats the argument as a FloatTarget: true sets 1.0, false sets 0.8.
            default:
                ((FloatTarget) obj).setValue(!mapping ? 0.8f : 1.0f);
                return unit;
        }
    }
}
