/*
 * Resumes its stored continuation with Unit each time onStart runs; the provider argument is
 * ignored.
 */
package unnamed;

public final class StartResumer implements LifecycleObserver2 {
    public final Continuation continuation;

    public StartResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(ConfigProvider configProvider) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
