package unnamed;

// Replaces Compose's ProvidedValue: a local paired with the value a provider gives it.
public final class ResolveRequest implements ProvidedValue {
    public final ValueStateHolder local;
    public final Object key;
    public final boolean cacheable;
    public final KeyContext context;
    public final boolean hasKey;
    public final Mapper mapper;

    /**
     * key is the given value; cacheable marks an explicit null; hasKey makes the local dynamic
     * (held in a state); a mapper computes the value from the other locals instead.
     */
    public ResolveRequest(ValueStateHolder local, Object key, boolean cacheable, KeyContext context, boolean hasKey, Mapper mapper) {
        this.local = local;
        this.key = key;
        this.cacheable = cacheable;
        this.context = context;
        this.hasKey = hasKey;
        this.mapper = mapper;
    }

    public Object value() {
        return cacheable ? null : key;
    }
}
