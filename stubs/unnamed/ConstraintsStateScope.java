// Replaces a producer scope of the merged coroutine code: trySend offers it a constraints state (met, or not met with a reason).
package unnamed;

public interface ConstraintsStateScope {
    void trySend(ConstraintsState state);
}
