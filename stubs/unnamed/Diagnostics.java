// Replaces kotlinx.coroutines' reporting of a failure with no other place to go.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {}

    public static void report(String message) {
        android.util.Log.e("TaldeNex", message);
    }
}
