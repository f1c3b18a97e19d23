/*
 * Continuation for a suspending call on owner: it keeps the resume result and saved locals, and on
 * resume it re-enters owner.b with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public final SuspendFunctionOwner owner;
    public int label;
    public vj0 savedCollector;
    public Serializable savedValue;

    public SuspendingContinuation2(SuspendFunctionOwner owner, LambdaCompletion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marca a continuação como retomada
        this.label |= 0x80000000;
        return this.owner.b(null, this);
    }
}
