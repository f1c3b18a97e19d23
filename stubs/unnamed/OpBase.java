package unnamed;

// Replaces Compose's slot-table Operation: applied with its inputs on the stack.
public abstract class OpBase {
    public final int offsetId;
    public final int inputs;
    public final int suspends;

    public OpBase(int offsetId, int inputs, int suspends) {
        this.offsetId = offsetId;
        this.inputs = inputs;
        this.suspends = suspends;
    }

    public abstract void apply(ComposeStack stack, ComposeWriter writer, SlotWriter slots, ApplyInfo info, RecomposeHandle handle);
}
