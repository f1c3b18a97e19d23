// Replaces the resume entry of TimeoutScope's awaiting function: resumed, it returns the value its
// continuation was resumed with.
package unnamed;

public final class TimeoutKt {
    private TimeoutKt() {
    }

    public static Object awaitResult(Object owner, ResultContinuation continuation) {
        if (continuation == null || (continuation.label & Integer.MIN_VALUE) == 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return continuation.result;
    }
}
