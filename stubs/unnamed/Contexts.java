package unnamed;

// Replaces the empty coroutine context that blocking runs use.
public final class Contexts {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Contexts() {
    }
}
