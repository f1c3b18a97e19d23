/*
 * Continuation used with Service.a that keeps the resumed value and three long slots.
 * invokeSuspend stores the result, sets the top bit of labelBits, and calls Service.a again with
 * outer, three zero longs and itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Service source;
    public long savedLong1;
    public long savedLong2;
    public long savedLong3;
    public Object result;
    public int labelBits;
    public final Service outer;

    public SuspendContinuation7(Service outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object context) {
        this.result = context;
        this.labelBits |= Integer.MIN_VALUE;
        return Service.a(this.outer, 0L, 0L, 0L, this);
    }
}
