// Replaces kotlinx.coroutines.Dispatchers under an invented facade: g is Dispatchers.IO.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher g = DispatcherIO.INSTANCE.dispatcher;

    private Dispatchers() {}
}
