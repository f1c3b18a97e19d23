// Replaces WorkManager's await of a worker's ListenableFuture under an obfuscated name.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class om3 {
    private om3() {
    }

    public static Object a(ListenableFuture<?> future, li1 worker, Object continuation) {
        return ee1.f(future, continuation);
    }
}
