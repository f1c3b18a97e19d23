// Replaces kotlin.coroutines.jvm.internal.SuspendLambda under another invented name (the base of
// Kotlin-written lambda classes).
package unnamed;

public abstract class SuspendLambdaBase extends Continuation3 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
