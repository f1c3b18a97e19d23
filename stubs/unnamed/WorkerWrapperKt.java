// Replaces WorkManager's WorkerWrapperKt facade: its log tag (TAG) and the await of a worker's
// ListenableFuture (awaitWithin(future, worker, continuation)).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerWrapperKt {
    public static final String TAG = LogUtils.tagWithPrefix("WorkerWrapper");

    private WorkerWrapperKt() {
    }

    public static Object awaitWithin(ListenableFuture<?> future, WrappedWorker worker, Object continuation) {
        return ee1.f(future, continuation);
    }
}
