// Replaces kotlinx.coroutines.CoroutineDispatcher as the decompiled code names it; it is a kotlinx
// dispatcher (and so a coroutine context).
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements CoroutineContext {
    public CoroutineDispatcher() {}
}
