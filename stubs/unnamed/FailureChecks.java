// Replaces the Kotlin runtime's failure helpers that the compiled state machines call.
package unnamed;

public final class FailureChecks {
    private FailureChecks() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
