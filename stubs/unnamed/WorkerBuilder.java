// Replaces WorkManager's OneTimeWorkRequest.Builder as the decompiled code names it: the request's spec
// (its input data) is set by field and build() makes the served OneTimeWorkRequest.
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class WorkerBuilder {
    public static final class Spec {
        public WorkData inputData = WorkData.EMPTY;
    }

    public final Class<? extends ListenableWorker> workerClass;
    public final Spec spec = new Spec();

    public WorkerBuilder(Class<? extends ListenableWorker> workerClass, byte kind) {
        this.workerClass = workerClass;
    }

    public OneTimeWorkRequest build() {
        return new OneTimeWorkRequest.Builder(workerClass).setInputData(spec.inputData.data).build();
    }
}
