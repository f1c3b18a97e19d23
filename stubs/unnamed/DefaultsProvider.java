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

    public Object getValue() {
        Object v = value;
        if (v == EmptyMarker2.EMPTY) {
            synchronized (this) {
                v = value;
                if (v == EmptyMarker2.EMPTY) {
                    v = FnCalls.call(factory);
                    value = v;
                }
            }
        }
        return v;
    }
}
