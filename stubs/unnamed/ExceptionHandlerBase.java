// Replaces kotlin.coroutines.AbstractCoroutineContextElement under a decompiled name: the served class.
package unnamed;

public abstract class ExceptionHandlerBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ExceptionHandlerBase(Object key) {
        super((kotlin.coroutines.CoroutineContext.Key<?>) key);
    }
}
