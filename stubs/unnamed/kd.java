// Replaces the Kotlin-generated continuation of ResultMapper.mapResult (kotlin.coroutines.jvm.internal.ContinuationImpl):
// i is the label, g the result it resumed with, f the request.
package unnamed;

public final class kd extends ContinuationImpl {
    public final ResultMapper owner;
    public LoadRequest f;
    public Object g;
    public int i;

    public kd(ResultMapper owner, Object completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return owner.mapResult(null, f, this);
    }
}
