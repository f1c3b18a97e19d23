/*
 * Stores the resumed result, sets the sign bit of suspendState, then re-enters owner.b with itself
 * and a null first argument.
 */
package unnamed;

// Продолжение для приостанавливаемого вызова owner.b
public final class SuspendContinuation5 extends ContinuationImpl {
    public final SafeFlow owner;
    public Object result;
    public int suspendState;

    public SuspendContinuation5(final SafeFlow owner, final LambdaCompletion continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting bit 31 makes the state negative, so 1 becomes 0x80000001.
        this.suspendState |= 0x80000000;
        return this.owner.b(null, this);
    }
}
