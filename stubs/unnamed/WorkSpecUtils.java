// Replaces WorkManager's WorkSpecKt.generationalId under an invented name.
package unnamed;

public final class WorkSpecUtils {
    private WorkSpecUtils() {}

    public static WorkGenId generationalId(WorkSpecEntity spec) {
        return new WorkGenId(spec.id, spec.generation);
    }
}
