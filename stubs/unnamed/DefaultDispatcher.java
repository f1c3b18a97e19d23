// Replaces kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) as the decompiled code names it.
package unnamed;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher INSTANCE = new CoroutineDispatcherType(kotlinx.coroutines.Dispatchers.getDefault());

    private DefaultDispatcher() {}
}
