// Replaces the viewModelScope/lifecycleScope look-ups of androidx lifecycle as the decompiled code
// calls them: a lifecycle or its owner gives its lifecycle scope; any other owner (a view model)
// gets one scope of its own (SupervisorJob + main dispatcher), kept while the owner lives.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class ScopeProvider {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {}

    public static CoroutineScope scopeOf(Object owner) {
        if (owner instanceof CoroutineScope) {
            return (CoroutineScope) owner;
        }
        if (owner instanceof kotlinx.coroutines.CoroutineScope) {
            return CoroutineScope.of(owner);
        }
        if (owner instanceof androidx.lifecycle.Lifecycle) {
            return CoroutineScope.of(androidx.lifecycle.LifecycleKt.getCoroutineScope((androidx.lifecycle.Lifecycle) owner));
        }
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            return CoroutineScope.of(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) owner));
        }
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(owner);
            if (scope == null) {
                CoroutineContext context = CoroutineContext.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
                scope = () -> context;
                SCOPES.put(owner, scope);
            }
            return scope;
        }
    }

    public static CoroutineScope a(Object owner) {
        return scopeOf(owner);
    }

    public static CoroutineScope getViewModelScope(Object owner) {
        return scopeOf(owner);
    }

}
