// Replaces kotlinx.coroutines' JobNode (a completion handler installed on a job) under a decompiled
// name. The decompiled subclasses name onCancelling isRetryable, isScoped or isSingleShot, and
// invoke onError, resumeWithException, cancelParent or fail.
package unnamed;

public abstract class ResumeSource implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    /** The job this handler is installed on. */
    public ParentTask job;

    public ParentTask parentJob() {
        return job;
    }

    public ParentTask getParent() {
        return job;
    }

    public boolean isRetryable() {
        return false;
    }

    public boolean isScoped() {
        return false;
    }

    public boolean isSingleShot() {
        return false;
    }

    public void onError(Throwable cause) {
    }

    public void resumeWithException(Throwable cause) {
    }

    public void cancelParent(Throwable cause) {
    }

    public boolean childCancelled(Throwable cause) {
        return false;
    }

    public final Object fail(Throwable cause) {
        onError(cause);
        resumeWithException(cause);
        cancelParent(cause);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        fail(cause);
        return kotlin.Unit.INSTANCE;
    }
}
