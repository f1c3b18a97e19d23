// Replaces kotlin's ContinuationImpl as hand-written suspend state machines use it (label, result) under
// an invented name.
package unnamed;

@SuppressWarnings("unchecked")
public abstract class ContinuationImplBase extends ContinuationImpl {
    public int label;
    public Object result;

    public ContinuationImplBase(Object completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
