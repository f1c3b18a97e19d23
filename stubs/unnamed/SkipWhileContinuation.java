// Replaces the Kotlin-generated continuation of DownloadResultMapper.a for its skip-while collector
// (kotlin.coroutines.jvm.internal.ContinuationImpl): i is the label, f the value kept across the
// predicate, g the result it resumed with.
package unnamed;

public final class SkipWhileContinuation extends ContinuationImpl {
    public final DownloadResultMapper owner;
    public int i;
    public Object f;
    public Object g;

    public SkipWhileContinuation(DownloadResultMapper owner, Object completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
