/*
 * Decides whether an existing ValueState can be reused for a new ResolveRequest or must be
 * replaced. Separately, it keeps one StateCell built from the given factory.
 */
package unnamed;

public abstract class ValueStateHolder {

    public final StateCell state;

    public ValueStateHolder(Function0 factory) {
        state = new StateCell(factory);
    }

    public abstract ResolveRequest createRequest(Object receiver);

    public ValueState getState() {
        return state;
    }

    /**
     * A keyed state is kept for any keyed request, with its value updated in place. A plain state
     * is kept only for an unkeyed request that is cacheable or has a non-null key, and whose value
     * equals the stored one. A computed state is kept only when the request's mapper is the same
     * instance. Otherwise a new state is built: keyed when the request has a key, using the
     * default context if none is given, then computed if a mapper exists, else plain.
     */
    public final ValueState resolveState(ResolveRequest request, ValueState currentState) {
        ValueState reusable = null;
        if (currentState instanceof KeyedValueState) {
            if (request.hasKey) {
                KeyedValueState keyedValueState = (KeyedValueState) currentState;
                reusable = keyedValueState;
                keyedValueState.state.setValue(request.value());
            }
        } else if (currentState instanceof PlainValueState) {
            if ((request.cacheable || request.key != null) && !request.hasKey) {
                Object value = request.value();
                PlainValueState plainValueState = (PlainValueState) currentState;
                if (ObjectUtils.areEqual(value, plainValueState.value)) {
                    reusable = plainValueState;
                }
            }
        } else if (currentState instanceof ComputedValueHolder) {
            Mapper mapper = request.mapper;
            ComputedValueHolder computedValueHolder = (ComputedValueHolder) currentState;
            if (mapper == computedValueHolder.compute) {
                reusable = computedValueHolder;
            }
        }
        if (reusable != null) {
            return reusable;
        }
        if (request.hasKey) {
            Object key = request.key;
            KeyContext context = request.context;
            if (context == null) {
                context = KeyContext.DEFAULT;
            }
            return new KeyedValueState(new ValueKey(key, context));
        }
        Mapper mapper2 = request.mapper;
        return mapper2 != null ? new ComputedValueHolder(mapper2) : new PlainValueState(request.value());
    }
}
