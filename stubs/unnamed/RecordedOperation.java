package unnamed;

// A recorded change-list operation.
public abstract class RecordedOperation {
    public final int ints;
    public final int objects;
    public final int mode;

    public RecordedOperation(int ints, int objects, int mode) {
        this.ints = ints;
        this.objects = objects;
        this.mode = mode;
    }

    public abstract void bind(OperationArgs args, NodeApplier applier, SlotTableWriter writer, EffectManager effects, OperationContext context);
}
