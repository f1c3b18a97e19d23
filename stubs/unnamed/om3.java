// Replaces WorkManager's WorkerWrapper facade under an obfuscated name: its log tag (a) and the await of a
// worker's ListenableFuture (a(future, worker, continuation)).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class om3 {
    public static final String a = LogUtils.tagWithPrefix("WorkerWrapper");

    private om3() {
    }

    public static Object a(ListenableFuture<?> future, li1 worker, Object continuation) {
        return ee1.f(future, continuation);
    }
}
