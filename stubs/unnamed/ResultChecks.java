// Replaces kotlin.ResultKt.throwOnFailure under an invented name: a failed result (the served one or
// OutcomeFailure) throws its exception.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof OutcomeFailure) {
            throw sneaky(((OutcomeFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
