// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name.
package unnamed;

public abstract class ry extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ry(Object completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
