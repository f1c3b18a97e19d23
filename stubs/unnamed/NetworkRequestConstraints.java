// Replaces WorkManager's NetworkRequestConstraintController (its log tag).
package unnamed;

public final class NetworkRequestConstraints {
    public static final String TAG = "WM-NetworkRequestConstraintController";
}
