// Replaces kotlinx.coroutines' ChildHandle.
package unnamed;

public interface ChildAttachment extends kotlinx.coroutines.DisposableHandle {
    ParentTask getParent();

    boolean childCancelled(Throwable cause);

    /**
     * Empty here, whereas the handle from kotlinx's attachChild detaches the child when disposed.
     */
    @Override
    default void dispose() {
    }
}
