// Replaces kotlin.coroutines.Continuation: the completion a ResumableLambda is bound to.
package unnamed;

public interface LambdaCompletion extends Continuation2 {
    /** Any Kotlin continuation under this name: one that is not a LambdaCompletion is passed on through a LambdaCompletion. */
    @SuppressWarnings("unchecked")
    static LambdaCompletion of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof LambdaCompletion) {
            return (LambdaCompletion) completion;
        }
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) completion;
        return new LambdaCompletion() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
