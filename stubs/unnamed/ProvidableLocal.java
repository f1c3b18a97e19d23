package unnamed;

// Replaces Compose's ProvidableCompositionLocal: a key whose value a provider sets for its
// content; reading it where nothing provides it gives the factory's default. The other local
// names (CompositionKey, LocalKey, StaticLocal, CompositionLocal) extend it.
public class ProvidableLocal extends ValueStateHolder {
    public final byte kind;
    private final Object factory;

    /**
     * factory gives the default value: a Function0 is asked once, any other function object on
     * every read where nothing is provided. Kind 1 makes the local static (kept out of state).
     */
    public ProvidableLocal(Object factory, byte kind) {
        super(factory instanceof Function0 ? (Function0) factory : null);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public ResolveRequest createRequest(Object value) {
        return new ResolveRequest(this, value, value == null, KeyContext.DEFAULT, kind != 1, null);
    }

    public ResolveRequest provides(Object value) {
        return createRequest(value);
    }

    /** The value where nothing provides this local. */
    public Object defaultValue() {
        return factory == null || factory instanceof Function0 ? state.getValue() : FnCalls.call(factory);
    }
}
