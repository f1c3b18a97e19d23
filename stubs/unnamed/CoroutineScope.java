// Replaces kotlinx.coroutines.CoroutineScope as the decompiled code names it; it is a kotlinx scope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    /** A kotlinx scope (or the scope of a lifecycle, a lifecycle owner or a scope owner) under this name. */
    static CoroutineScope of(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        kotlinx.coroutines.CoroutineScope s = scope instanceof kotlinx.coroutines.CoroutineScope
                ? (kotlinx.coroutines.CoroutineScope) scope : ScopeProvider.scopeOf(scope);
        if (s instanceof CoroutineScope) {
            return (CoroutineScope) s;
        }
        CoroutineContext context = CoroutineContext.of(s.getCoroutineContext());
        return () -> context;
    }
}
