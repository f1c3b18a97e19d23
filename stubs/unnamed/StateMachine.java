// Replaces the owner of a suspend function whose frame is a SuspendStateMachine2.
package unnamed;

public interface StateMachine {
    Object execute(Object first, Object second, SuspendStateMachine2 continuation);
}
