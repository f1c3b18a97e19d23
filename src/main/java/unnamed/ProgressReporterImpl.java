package unnamed;

import java.io.File;

/** The library repository as the importer and screens use it: scans, their status and the ROM folder. */
public interface ProgressReporterImpl extends ProgressReporter {
    /** Queues a library scan. */
    void enqueueLibraryScan();

    /** The app-storage folder imported games are copied into, one subfolder per system. */
    File storageDirectory();

    /** The library-scan work status. */
    kotlinx.coroutines.flow.Flow observeScanStatus();

    /** The query's flow for each active profile id, restarted when the profile changes. */
    TaskRunner buildFlow(ActionDispatcher query);
}
