// Replaces WorkManager's WorkGenerationalId as foreground intents carry it (invented name).
package unnamed;

public final class WorkGenId extends WorkId {
    public WorkGenId(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
