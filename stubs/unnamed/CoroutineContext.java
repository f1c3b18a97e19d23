// Replaces kotlin.coroutines.CoroutineContext as the decompiled code names it: it is Kotlin's
// context, with the short names (k = plus, p = get) the decompiled copies call.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext, ElementContext {
    /** A Kotlin context seen under this name (kotlinx's own contexts are wrapped). */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return new DispatcherContext(context);
    }

    default CoroutineContext k(kotlin.coroutines.CoroutineContext other) {
        return of(plus(other));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object p(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
