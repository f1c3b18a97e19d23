// Replaces WorkManager's WorkForegroundUpdater (moves running work to the foreground) under an invented name.
package unnamed;

public final class ForegroundUpdater {
    /** Reads a work spec by id. */
    public interface WorkSpecLookup {
        WorkSpecEntity getWorkSpec(String id);
    }

    public final WorkProcessor processor;
    public final WorkSpecLookup workSpecDao;

    public ForegroundUpdater(WorkProcessor processor, WorkSpecLookup workSpecDao) {
        this.processor = processor;
        this.workSpecDao = workSpecDao;
    }
}
