/*
 * Continuation for a suspending call of h.a: invokeSuspend stores the result in f, marks g, and
 * re-enters h.a with this frame.
 */
package unnamed;

public final class wl3 extends ContinuationImpl {
    public Object f;
    public int g;
    public final vw h;

    public wl3(vw owner, LambdaCompletion completion) {
        super(completion);
        h = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        // Sign bit marks the call as a resumption.
        g |= 0x80000000;
        return h.a(null, this);
    }
}
