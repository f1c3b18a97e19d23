// Replaces kotlin.coroutines.jvm.internal.BaseContinuationImpl as the decompiled code names it.
package unnamed;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
