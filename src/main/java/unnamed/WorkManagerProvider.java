package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** The app's WorkManager, one per process, as the repositories schedule work through it. */
public final class WorkManagerProvider extends WorkScheduler {
    private static volatile WorkManagerProvider instance;

    public final Context context;

    private WorkManagerProvider(Context context) {
        this.context = context;
    }

    public static WorkManagerProvider get(Context context) {
        WorkManagerProvider current = instance;
        if (current == null) {
            synchronized (WorkManagerProvider.class) {
                if (instance == null) instance = new WorkManagerProvider(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                current = instance;
            }
        }
        return current;
    }

    public WorkManager workManager() {
        return WorkManager.getInstance(context);
    }
}
