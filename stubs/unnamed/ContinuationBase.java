// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under another invented name.
package unnamed;

public abstract class ContinuationBase extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Completion completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
