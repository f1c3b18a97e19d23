// Replaces kotlinx.coroutines' debug switches (the debug/assertion probes are off) and its
// reporting of a failure with no other place to go.
package unnamed;

public final class Diagnostics {
    public static final int enabled = 0;

    private Diagnostics() {}

    public static void report(String message) {
        android.util.Log.e("TaldeNex", message);
    }
}
