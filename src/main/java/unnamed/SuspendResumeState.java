/*
 * Continuation frame for owner.collect: on resume it stores the result, sets bit 31 of label, and
 * calls collect again with itself, so collect reads its saved state from this frame.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;

    public int label;

    public FlowCollector collector;

    public final SuspendOwner owner;

    public
    SuspendResumeState(SuspendOwner viewModelOwner, Continuation continuation) {
        super(continuation);

        this.owner = viewModelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with 0x80000000 sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= 0x80000000;

        return this.owner.collect(null, this);
    }
}
