// Replaces Compose's DragEvent (the base of the events a drag node's channel carries).
package unnamed;

public abstract class DragEvent {
}
