// Replaces Hilt's GeneratedComponentManager (the holder of a generated component) under an invented name.
package unnamed;

import androidx.work.Configuration;

public interface GeneratedComponentManager extends Configuration.Provider {
    Object generatedComponent();

    /**
     * WorkManager reads its configuration from the application: the app hands it the worker factory
     * that onCreate built (TaldeNexApplication.workerFactory), so each worker gets its dependencies.
     */
    @Override
    default Configuration getWorkManagerConfiguration() {
        WorkerFactoryConfig factory = ((com.taldenex.TaldeNexApplication) this).workerFactory;
        return new Configuration.Builder().setWorkerFactory(factory).build();
    }
}
