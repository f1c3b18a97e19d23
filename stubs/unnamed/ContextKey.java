// Replaces kotlin.coroutines.CoroutineContext.Key as the decompiled code names it.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
