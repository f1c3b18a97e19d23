package unnamed;

// Replaces Coil's OkHttp fetcher factory: the call factory is made on first use.
public final class LazyFetcherFactory {
    public final ScopeFactory callFactory;
    private Object client;

    public LazyFetcherFactory(ScopeFactory callFactory) {
        this.callFactory = callFactory;
    }

}
