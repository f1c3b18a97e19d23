// Replaces the owner of a suspend function whose frame is a ProgressOperationContinuation.
package unnamed;

public interface ProgressOperation {
    Object resume(Object first, Object second, ProgressOperationContinuation continuation);
}
