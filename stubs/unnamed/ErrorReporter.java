// Replaces a library's report of an unexpected error it recovers from (logged).
package unnamed;

public final class ErrorReporter {
    public static void report(Throwable error) {
        android.util.Log.w("TaldeNex", "Unexpected error", error);
    }
}
