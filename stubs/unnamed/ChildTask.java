// Replaces kotlinx.coroutines' ChildJob (the child side of a child handle).
package unnamed;

public interface ChildTask {
    /** The parent is cancelling: cancel this child. */
    void attachTo(Object parent);
}
