// Replaces WorkManager's StartWorkRunnable under an invented name.
package unnamed;

public final class WorkTask implements java.lang.Runnable {
    public final SavedStateRegistry launcher;
    public final WorkToken token;
    public final RuntimeExtras extras;
    public final byte kind;

    public WorkTask(SavedStateRegistry launcher, WorkToken token, RuntimeExtras extras, byte kind) {
        this.launcher = launcher;
        this.token = token;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((WorkProcessor) launcher.owner).startWork(token, extras);
    }
}
