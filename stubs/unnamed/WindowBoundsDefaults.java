// Replaces androidx.window's WindowMetricsCalculatorCompat log tag under an invented name.
package unnamed;

public final class WindowBoundsDefaults {
    public static final String TAG = "WindowBoundsCompat";

    private WindowBoundsDefaults() {}
}
