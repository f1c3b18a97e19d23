/*
 * Ties a child task to its parent job. getParent and childCancelled forward to parentJob(), and
 * cancelParent attaches the child job to that parent. isScoped always reports true.
 */
package unnamed;

public final class JobChildHandle extends ResumeSource implements ChildAttachment {
    public final ChildTask job;

    public JobChildHandle(ChildTask job2) {
        this.job = job2;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final ParentTask getParent() {
        return parentJob();
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return parentJob().childCancelled(th);
    }

    @Override
    public final void cancelParent(Throwable th) {
        this.job.attachTo(parentJob());
    }
}
