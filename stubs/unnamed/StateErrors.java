package unnamed;

// Replaces Kotlin's error(message) as the focus search calls it.
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
