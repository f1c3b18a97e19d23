// Replaces Compose's coroutine exception handler element as the decompiled code names it: a
// coroutine context element that is handed the errors of the jobs that run under it.
package unnamed;

public interface ErrorHandler extends ContextElementApi {
    void handleException(CoroutineContext context, Throwable error) throws Throwable;

    CoroutineContext plus(CoroutineContext context);

    @Override
    CoroutineContext minusKey(ContextKey key);
}
