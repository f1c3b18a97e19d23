/*
 * Answers any error by disposing the given callback, and reports itself as not retryable.
 */
package unnamed;

public final class ErrorCallbackHandler extends ResumeSource {
    public final Disposable2 callback;

    public ErrorCallbackHandler(Disposable2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onError(Throwable error) {
        this.callback.dispose();
    }
}
