// Replaces kotlinx.coroutines' CancellableContinuationImpl as a lock owner's waiter delegates to it.
package unnamed;

/**
 * Every member is abstract here; kotlinx.coroutines' CancellableContinuationImpl implements them.
 */
public abstract class CancellableDelegate {
    public CoroutineContext context;
    public Object resumeMode;

    public abstract void attachHandle(Resumable handle, int index);

    public abstract void completeWith(Object result);

    public abstract void resumeImpl(Unit value, Object resumeMode, SelectCallback onCancellation);

    public abstract void resumeWith(Object result);

    public abstract boolean tryCancel(Throwable cause);

    public abstract ResumeToken tryResume(Unit value, SelectCallback onCancellation);
}
