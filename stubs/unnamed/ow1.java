// Replaces Compose's scrollable state under an obfuscated name: f is the mutex scrolls run under.
package unnamed;

public class ow1 {
    public final DragGestureNode.Mutex f = new DragGestureNode.Mutex();
}
