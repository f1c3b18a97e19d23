package unnamed;

// Replaces Coil's OkHttp fetcher factory: the call factory.
public final class LazyFetcherFactory {
    public final ScopeFactory callFactory;

    public LazyFetcherFactory(ScopeFactory callFactory) {
        this.callFactory = callFactory;
    }

}
