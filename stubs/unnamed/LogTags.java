// Replaces WorkManager's log tag of its network constraint controller (prefixed and cut to 23 characters).
package unnamed;

public final class LogTags {
    public static final String TAG = "WM-NetworkRequestConstr";

    private LogTags() {
    }
}
