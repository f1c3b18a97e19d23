// Replaces kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

public interface qy extends Continuation2 {
    /** Any Kotlin continuation under this name: one that is not a qy is passed on through a qy. */
    @SuppressWarnings("unchecked")
    static qy of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof qy) {
            return (qy) completion;
        }
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) completion;
        return new qy() {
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
