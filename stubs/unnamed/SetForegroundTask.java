// Replaces the task WorkForegroundUpdater.setForegroundAsync posts (kind 4):
// it hands the work id and its foreground info to the updater.
package unnamed;

public final class SetForegroundTask implements java.lang.Runnable {
    public final WorkForegroundUpdater updater;
    public final java.util.UUID workId;
    public final ForegroundNotification info;
    public final Object context;
    public final byte kind;

    public SetForegroundTask(WorkForegroundUpdater updater, java.util.UUID workId, ForegroundNotification info, Object context, byte kind) {
        this.updater = updater;
        this.workId = workId;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        updater.b.invoke(workId, info);
    }
}
