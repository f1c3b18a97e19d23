// Replaces WorkManager's TaskExecutor (serial background executor and main thread) under an invented name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorBundle {
    public final OrderedExecutor serialExecutor;
    public final Executor mainThreadExecutor;

    public ExecutorBundle(Executor background) {
        this.serialExecutor = new SerialExecutor(background);
        Handler main = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = main::post;
    }

    public ExecutorBundle() {
        this(Executors.newSingleThreadExecutor());
    }
}
