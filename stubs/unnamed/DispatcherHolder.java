// Replaces kotlinx.coroutines.Dispatchers (the object) as the decompiled code reads it, and the
// executor-backed dispatcher an Executor may carry (ExecutorCoroutineDispatcher).
package unnamed;

public abstract class DispatcherHolder {
    public static final CoroutineDispatcherType DEFAULT = (CoroutineDispatcherType) DefaultDispatcher.INSTANCE;
    public static final CoroutineDispatcherType instance = DEFAULT;
    public static final CoroutineDispatcherType dispatcher = DEFAULT;
}
