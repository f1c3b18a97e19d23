// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl (the state-machine continuation of a
// suspend function) by extending it, so Java state machines and Kotlin suspend functions resume each other.
package unnamed;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
