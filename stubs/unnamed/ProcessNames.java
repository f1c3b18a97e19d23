// Replaces WorkManager's Api28Impl.getProcessName under an invented name.
package unnamed;

import android.app.Application;

public final class ProcessNames {
    private ProcessNames() {}

    public static String current() { return Application.getProcessName(); }
}
