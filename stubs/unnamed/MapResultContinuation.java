// Replaces the Kotlin-generated continuation of ResultMapper.mapResult (kotlin.coroutines.jvm.internal.ContinuationImpl):
// its label, the result it resumed with and the request.
package unnamed;

public final class MapResultContinuation extends ContinuationImpl {
    public final ResultMapper owner;
    public LoadRequest request;
    public Object result;
    public int label;

    public MapResultContinuation(ResultMapper owner, Object completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.mapResult(null, request, this);
    }
}
