// Replaces the suspend lambda a blocking wait runs on a job completed by hand: it joins the job and
// returns the job's final value, rethrowing the cause when the job failed.
package unnamed;

public final class AwaitNode extends Continuation3 {
    public final byte kind;
    public final CompletableJob job;
    public int label;

    public AwaitNode(byte kind, Continuation2 completion, CompletableJob job) {
        super(2, completion);
        this.kind = kind;
        this.job = job;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new AwaitNode(kind, completion, job);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object joined = job.join(this);
            if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        Object state = job.getState();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            throw ResultUtils.sneaky(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return ResourceUtils.unwrap(state);
    }
}
