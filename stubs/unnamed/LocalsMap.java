package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

// Replaces Compose's persistent composition-local map: an immutable map from local to the
// holder of its provided value (a Kotlin map type, so a PersistentCollection). The composer keeps one for every group.
public class LocalsMap implements ScopeState, PersistentCompositionLocalMap, LocalValueMap, ComposerState, LocalMap, CompositionLocalMap, ComposerRef, PersistentCollection {
    public static final LocalsMap EMPTY = new LocalsMap(new IdentityHashMap<>());
    private final IdentityHashMap<Object, ValueState> entries;

    LocalsMap(IdentityHashMap<Object, ValueState> entries) {
        this.entries = entries;
    }

    /** The local's value here: the provided one, else the local's default. */
    public Object read(Object local) {
        ValueState holder = entries.get(local);
        if (holder != null) {
            return holder.compute(this);
        }
        return local instanceof ProvidableLocal ? ((ProvidableLocal) local).defaultValue() : null;
    }

    /** This map with the given values provided on top (each a ResolveRequest). */
    public LocalsMap plus(Object... provided) {
        IdentityHashMap<Object, ValueState> copy = new IdentityHashMap<>(entries);
        for (Object item : provided) {
            ResolveRequest request = (ResolveRequest) item;
            copy.put(request.local, request.local.resolveState(request, entries.get(request.local)));
        }
        return new LocalsMap(copy);
    }

    /** This map with a plain value for the local (host values such as the context). */
    public LocalsMap with(Object local, Object value) {
        IdentityHashMap<Object, ValueState> copy = new IdentityHashMap<>(entries);
        copy.put(local, new PlainValueState(value));
        return new LocalsMap(copy);
    }

    public int size() {
        return entries.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LocalsMap[");
        for (Map.Entry<Object, ValueState> e : entries.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue().compute(this)).append(", ");
        }
        return sb.append(']').toString();
    }
}
