// Replaces the owner of a suspend function whose frame is a ResultContinuation2.
package unnamed;

public interface StateOwner {
    Object resume(Object argument, ResultContinuation2 continuation);
}
