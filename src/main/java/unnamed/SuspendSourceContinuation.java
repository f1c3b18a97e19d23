/*
 * Continuation for a suspending call in SuspendSource, holding its label, resumed result and saved
 * locals.
 */
package unnamed;

public final class SuspendSourceContinuation extends ContinuationBase {
    public final SuspendSource owner;
    public int label;
    public Object result;

    public CollectSink col;

    public SuspendSource flow;

    public SuspendResult res;

    public HeldValue value;

    public SuspendSourceContinuation(SuspendSource owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering SuspendSource.resume with this
        // continuation; invokeSuspend always returns the suspended marker.
        this.label |= Integer.MIN_VALUE;
        SuspendSource.resume(this.owner, null, this);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
