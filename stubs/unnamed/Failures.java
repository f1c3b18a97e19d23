// Replaces kotlin's check()/require() message helpers (invented name).
package unnamed;

public final class Failures {
    private Failures() {}

    public static void fail(String a, Object b, String c, Object d) { throw new IllegalStateException(a + b + c + d); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
