// Replaces kotlin.Result.success/failure boxing under an obfuscated facade name: a job state becomes
// the result a continuation resumes with. Its Compose members are written by the Compose stand-in.
package unnamed;

public final class ma3 {
    private ma3() {}

    /** The result for a final job state: its value, or the failure of a CompletedExceptionally. */
    public static Object L(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
