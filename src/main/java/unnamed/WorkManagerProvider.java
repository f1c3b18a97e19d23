/*
 * Lazily creates one shared holder of the application context, through which work is observed and
 * enqueued. get uses double-checked locking on a volatile field. The other methods look up the
 * WorkManager for that context on each call.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The app's WorkManager, one per process, as the repositories schedule work through it. */
public final class WorkManagerProvider {
    private static volatile WorkManagerProvider instance;

    public final Context context;

    private WorkManagerProvider(Context context) {
        this.context = context;
    }

    public static WorkManagerProvider get(Context context) {
        // The volatile field is read once into a local, so the lock is skipped after the instance
        // exists.
        WorkManagerProvider current = instance;
        if (current == null) {
            synchronized (WorkManagerProvider.class) {
                // The application context is kept when there is one. The first caller's context
                // decides, and the arguments of later calls are ignored.
                if (instance == null) instance = new WorkManagerProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                current = instance;
            }
        }
        return current;
    }

    public WorkManager workManager() {
        return WorkManager.getInstance(context);
    }

    public Flow<List<WorkInfo>> observeUniqueWork(String name) {
        return workManager().getWorkInfosForUniqueWorkFlow(name);
    }

    public Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        return workManager().enqueueUniqueWork(name, policy, request);
    }
}
