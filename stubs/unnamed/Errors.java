// Replaces kotlin's error()/check() throwing helpers and okio's abandoned-source signal (invented name).
package unnamed;

public final class Errors extends AlignmentFunction {
    // Reported when a source is closed before it was read to the end.
    public static final Object ABANDONED = new Object() {
        @Override
        public String toString() {
            return "ABANDONED";
        }
    };

    /** The spacedBy alignment as the screens name it (AlignmentFunction's kinds). */
    public Errors(byte kind) {
        super(kind);
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void noSuchElement(String message) { throw new java.util.NoSuchElementException(message); }
    public static void throwUnsupported() { throw new UnsupportedOperationException(); }
}
