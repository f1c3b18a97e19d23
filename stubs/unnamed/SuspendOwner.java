// Replaces the owner of suspend functions whose frames are SuspendResumeState, HolderContinuation and SuspendingContinuation.
package unnamed;

public interface SuspendOwner {
    Object collect(Object collector, SuspendResumeState continuation);

    Object resume(Object continuation);
}
