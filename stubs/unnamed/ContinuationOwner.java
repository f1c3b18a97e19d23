// Replaces the owner of a suspend function whose frame is a SuspendContinuation2.
package unnamed;

public interface ContinuationOwner {
    Object resume(SuspendContinuation2 continuation);
}
