// Replaces kotlin.coroutines.Continuation as the decompiled code names it: the completion that a
// suspending call resumes. Every Java continuation of the app is a Kotlin continuation.
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
    /** Hands any Kotlin continuation on as a Continuation2 (kotlinx's own are wrapped). */
    static Continuation2 of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation2) {
            return (Continuation2) completion;
        }
        return new ForwardingCompletion(completion);
    }
}
