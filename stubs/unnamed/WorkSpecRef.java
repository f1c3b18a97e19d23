// Replaces WorkManager's WorkProgressUpdater: it stores a running worker's progress in the work
// database.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecRef {
    public static final String TAG = "WM-WorkProgressUpdater";
    public final WorkDatabase workDatabase;

    public WorkSpecRef(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
