// Replaces the owner of a suspend function whose frames are SuspendContinuation6 and SuspendingContinuation2.
package unnamed;

public interface SuspendFunctionOwner {
    Object b(Object argument, ContinuationImpl continuation);
}
