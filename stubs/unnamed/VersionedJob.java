package unnamed;

// A job with an id and a retain count; releasing the last retain disposes it.
public abstract class VersionedJob {
    public final long id;
    public final JobScheduler scheduler;
    public boolean disposed;
    public boolean invalid;
    private int retains;

    public VersionedJob(long id, JobScheduler scheduler) {
        this.id = id;
        this.scheduler = scheduler;
    }

    public abstract void execute();

    public abstract Mapper getTransform();

    public abstract boolean isRetained();

    public abstract VersionedJob withTransform(Mapper mapper);

    public long currentId() {
        return id;
    }

    public void invalidate() {
        invalid = true;
    }

    public void retain() {
        synchronized (JobRegistry.LOCK) {
            retains++;
        }
    }

    public void release() {
        synchronized (JobRegistry.LOCK) {
            retains--;
            if (retains <= 0) {
                disposed = true;
            }
        }
    }

    /** Called under JobRegistry.LOCK once the job is done. */
    public void releaseLocked() {
        retains = 0;
    }
}
