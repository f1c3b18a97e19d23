// Replaces the kotlinx dispatcher holders read by the decompiled code: INSTANCE.dispatcher is
// Dispatchers.IO; instance is the main-looper dispatcher.
package unnamed;

public final class DispatcherIO {
    public static final DispatcherIO INSTANCE = new DispatcherIO();
    public static final CoroutineDispatcherBase instance = CoroutineDispatcherBase.MAIN;

    public final CoroutineDispatcher dispatcher = new CoroutineDispatcherType(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherIO() {}
}
