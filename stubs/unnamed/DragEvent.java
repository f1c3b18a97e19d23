// Replaces Compose's DragEvent (the base of the events a drag node's channel carries) under an
// obfuscated name.
package unnamed;

public abstract class DragEvent {
}
