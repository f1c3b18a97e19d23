// Replaces the owner of a suspend function whose frame is a SuspendOperationContinuation.
package unnamed;

public interface SuspendOperation {
    Object resume(Object argument, SuspendOperationContinuation continuation);
}
