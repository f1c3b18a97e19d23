// Replaces kotlinx.coroutines.Job as the decompiled code names it; it is a kotlinx Job.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
    /** The read observer of the snapshot read under this name: a job has none. */
    default Function1 handle() {
        return null;
    }
}
