// Replaces WorkManager's WakeLocks.newWakeLock under an invented name.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockFactory {
    private WakeLockFactory() {}

    /**
     * Unlike WorkManager's version, this takes no tag and keeps no record of the lock.
     */
    public static PowerManager.WakeLock create(Object context) {
        PowerManager power = (PowerManager) ((Context) context).getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
        lock.setReferenceCounted(false);
        return lock;
    }
}
