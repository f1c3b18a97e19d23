// Replaces WorkManager's Processor (the workers being run, foreground ones, the wake lock) under an invented name.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = LogUtils.tagWithPrefix("Processor");

    /** Builds the worker handle for a token; null when the work cannot be run. */
    public interface WorkerStarter {
        WorkerHandle start(WorkToken token, RuntimeExtras extras);
    }

    public final Context context;
    public final Object lock = new Object();
    public final Map<String, WorkerHandle> pendingWorkers = new HashMap<>();
    public final Map<String, WorkerHandle> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock wakeLock;
    public final WorkerStarter starter;

    public WorkProcessor(Context context, WorkerStarter starter) {
        this.context = context;
        this.starter = starter;
    }

    /** Starts the token's work unless that work is already known; false when it is or cannot start. */
    public boolean startWork(WorkToken token, RuntimeExtras extras) {
        String id = token.id.workSpecId;
        synchronized (lock) {
            if (pendingWorkers.containsKey(id) || foregroundWorkers.containsKey(id)) {
                LogUtils.get().debug(TAG, "Work " + token.id + " is already enqueued for processing");
                return false;
            }
        }
        WorkerHandle handle = starter.start(token, extras);
        if (handle == null) return false;
        synchronized (lock) {
            pendingWorkers.put(id, handle);
        }
        return true;
    }

    /** Stops the token's work; false when it was not running. */
    public boolean stopWork(WorkToken token, int reason) {
        String id = token.id.workSpecId;
        WorkerHandle handle;
        synchronized (lock) {
            handle = pendingWorkers.remove(id);
            if (handle == null) handle = foregroundWorkers.remove(id);
            if (foregroundWorkers.isEmpty() && wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }
        }
        if (handle == null) return false;
        handle.interrupt(reason);
        return true;
    }

}
