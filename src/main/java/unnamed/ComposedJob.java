/*
 * Wraps a parent job with a transform, retaining the parent on construction and releasing it once
 * when executed. execute invalidates this job if the parent's current id no longer matches its
 * own, then marks it disposed and releases it under the registry lock; the disposed flag makes
 * later calls no-ops.
 */
package unnamed;

public final class ComposedJob extends VersionedJob {
    public final Mapper transform;
    public final VersionedJob parent;

    public ComposedJob(long id, JobScheduler scheduler, Mapper transform, VersionedJob job) {
        super(id, scheduler);
        this.transform = transform;
        this.parent = job;
        job.retain();
    }

    @Override // unnamed.VersionedJob
    public final void execute() {
        VersionedJob job = this.parent;
        if (this.disposed) {
            return;
        }
        long id = this.id;
        if (id != job.currentId()) {
            invalidate();
        }
        job.release();
        this.disposed = true;
        synchronized (JobRegistry.LOCK) {
            releaseLocked();
        }
    }

    @Override // unnamed.VersionedJob
    public final Mapper getTransform() {
        return this.transform;
    }

    @Override // unnamed.VersionedJob
    public final boolean isRetained() {
        return true;
    }

    @Override // unnamed.VersionedJob
    public final VersionedJob withTransform(Mapper mapper) {
        // The new job shares id and parent and retains the parent again, so each wrapper owns one
        // retain.
        return new ComposedJob(this.id, this.scheduler, JobRegistry.combineTransforms(mapper, this.transform, true), this.parent);
    }
}
