// Replaces Compose's prefetch handle: requests go through the given factory.
package unnamed;

public final class PrefetchHandle {
    public final Mapper factory;

    public PrefetchHandle(Mapper factory) {
        this.factory = factory;
    }

    public void request(Object item) {
        factory.invoke(item);
    }
}
