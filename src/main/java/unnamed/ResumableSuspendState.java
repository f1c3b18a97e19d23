/*
 * Resumption frame for a suspending call on a switched flow. invokeSuspend stores the result, sets
 * the sign bit of suspendFlags and re-enters resumeSuspend with this frame.
 */
package unnamed;

public final class ResumableSuspendState extends ContinuationImpl {
    public int suspendFlags;
    public final SwitchedFlow this$0;

    public Object result;

    public ResumableSuspendState(SwitchedFlow $switchedFlow, Continuation $completion) {
        super($completion);
        this.this$0 = $switchedFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.resumeSuspend((Object) null, this);
    }
}
