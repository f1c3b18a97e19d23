// Replaces kotlinx.coroutines' parent-job side of a child handle.
package unnamed;

public interface ParentTask {
    /** A child failed with cause; true when the parent handles it. */
    boolean childCancelled(Throwable cause);
}
