// Replaces kotlinx.coroutines.Dispatchers.Default as the decompiled code reads it.
package unnamed;

public final class DispatcherConstants {
    public static final CoroutineDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherConstants() {}
}
