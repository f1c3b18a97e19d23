package unnamed;

// Failure helpers.
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void a() {
        throw new IllegalStateException();
    }
}
