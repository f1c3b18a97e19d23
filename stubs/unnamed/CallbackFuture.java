// Replaces Guava's ListenableFuture as WorkManager awaits it (invented name).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallbackFuture extends ListenableFuture<Object> {
}
