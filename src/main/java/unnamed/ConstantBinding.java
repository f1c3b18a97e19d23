/*
 * Recorded operation whose bind queues its one object argument, a NoArgFunction, on the effect
 * manager's side-effect list.
 */
package unnamed;

public final class ConstantBinding extends RecordedOperation {
    /**
     * No int slots and one object slot, the one bind reads.
     */
    public static final ConstantBinding DEFAULT = new ConstantBinding(0, 1, 1);

    @Override
    public final void bind(OperationArgs args, NodeApplier applier, SlotTableWriter writer, EffectManager effects, OperationContext context) {
        NoArgFunction function0 = (NoArgFunction) args.getObject(0);
        effects.sideEffects.add(function0);
    }

    public ConstantBinding(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
