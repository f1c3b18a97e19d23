// Replaces WorkManager's ListenableWorker as WorkerWrapper's foreground step uses it: a() asks for
// its foreground info, b holds its parameters (a: the work id).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public abstract class WrappedWorker {
    public final Params b;

    protected WrappedWorker(UUID id) {
        this.b = new Params(id);
    }

    public abstract ListenableFuture<ForegroundNotification> a();

    public static final class Params {
        public final UUID a;

        Params(UUID id) {
            this.a = id;
        }
    }
}
