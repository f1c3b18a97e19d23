// Replaces the Kotlin-generated continuation of DownloadResultMapper.a for its download-event mapping
// (kotlin.coroutines.jvm.internal.ContinuationImpl): g is the label, f the result it resumed with.
package unnamed;

public final class DownloadEventMapContinuation extends ContinuationImpl {
    public final DownloadResultMapper owner;
    public int g;
    public Object f;

    public DownloadEventMapContinuation(DownloadResultMapper owner, Object completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.f = result;
        this.g |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
