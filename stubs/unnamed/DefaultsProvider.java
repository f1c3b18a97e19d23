// Replaces a shared lazily created default: the factory's value, made once on first use (kind 1
// makes it thread-safe).
package unnamed;

public final class DefaultsProvider {
    private final Object factory;
    public final byte kind;
    private volatile Object value = EmptyMarker2.EMPTY;

    public DefaultsProvider(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

}
