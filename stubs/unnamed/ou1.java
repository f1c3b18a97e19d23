package unnamed;

// Failure helpers (obfuscated name).
public final class ou1 {
    private ou1() {
    }

    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void a() {
        throw new IllegalStateException();
    }
}
