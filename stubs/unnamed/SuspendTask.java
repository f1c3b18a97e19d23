// Replaces the owner of a suspend function whose frame is a SuspendCallAdapter.
package unnamed;

public interface SuspendTask {
    Object execute(Object argument, SuspendCallAdapter continuation);
}
