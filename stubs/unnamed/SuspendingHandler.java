// Replaces the owner of a suspend function whose frame is a SuspendContinuation3.
package unnamed;

public interface SuspendingHandler {
    Object handle(Object argument, SuspendContinuation3 continuation);
}
