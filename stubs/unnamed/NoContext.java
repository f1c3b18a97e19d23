package unnamed;

// Replaces kotlin's EmptyCoroutineContext as collectAsStateWithLifecycle passes it.
public final class NoContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private NoContext() {
    }
}
