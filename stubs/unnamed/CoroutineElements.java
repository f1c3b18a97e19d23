// Replaces a CoroutineExceptionHandler the decompiled code keeps under an invented name: it logs an
// uncaught coroutine failure instead of letting it crash the process.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineElements {
    public static final kotlinx.coroutines.CoroutineExceptionHandler handler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
            (context, error) -> {
                android.util.Log.e("TaldeNex", "Coroutine failed", error);
                return kotlin.Unit.INSTANCE;
            });

    private CoroutineElements() {
    }
}
