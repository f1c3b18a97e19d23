package unnamed;

// Replaces kotlin's EmptyCoroutineContext as collectAsStateWithLifecycle passes it (a key of its effect).
public final class NoContext {
    public static final NoContext INSTANCE = new NoContext();

    private NoContext() {
    }
}
