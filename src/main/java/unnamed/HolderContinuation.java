/*
 * Continuation for a suspend call on SuspendOwner: invokeSuspend saves the incoming result, sets
 * the highest bit of label and calls owner.resume again, passing itself.
 */
package unnamed;

public final class HolderContinuation extends ContinuationImpl {
    public ValueHolder holder;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public HolderContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(this);
    }
}
