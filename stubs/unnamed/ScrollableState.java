// Replaces Compose's scrollable state: f is the mutex scrolls run under.
package unnamed;

public class ScrollableState {
    public final DragGestureNode.Mutex f = new DragGestureNode.Mutex();
}
