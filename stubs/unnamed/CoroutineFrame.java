// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under another invented name.
package unnamed;

public abstract class CoroutineFrame extends ContinuationImpl {
    public CoroutineFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
