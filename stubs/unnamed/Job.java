// Replaces kotlinx.coroutines.Job as the decompiled code names it; it is a kotlinx Job.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
