// Replaces kotlinx.coroutines' Dispatchers.IO as the decompiled code reads it (invented name).
package unnamed;

public final class DispatcherDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherDefaults() {
    }
}
