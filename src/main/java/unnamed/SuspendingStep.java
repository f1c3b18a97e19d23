package unnamed;

public final class SuspendingStep extends ContinuationImpl {

    public final io owner;

    public int label;

    public Object result;

    public int[] savedInts;

    public SuspendingStep(io owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label marks this as a resumption for owner.execute; it is set on every
        // resume.
        this.label |= Integer.MIN_VALUE;
        io owner = this.owner;
        return owner.execute(null, this);
    }
}
