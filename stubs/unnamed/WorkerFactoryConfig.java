// Replaces androidx.hilt.work.HiltWorkerFactory under an invented name: a WorkManager worker factory
// that builds each registered worker class through its factory.
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

public final class WorkerFactoryConfig extends WorkerFactory {
    /** Worker class name to a Provider of its ProviderLambda. */
    public final Map<String, ?> factories;

    public WorkerFactoryConfig(Map<String, ?> factories) {
        this.factories = factories;
    }

    /** Null for a class without a factory, so WorkManager falls back to its default. */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = factories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((ProviderLambda) ((Provider<?>) provider).get()).create(appContext, workerParameters);
    }
}
