// Replaces Compose's DragEvent.DragStopped: the end velocity (packed) of a drag.
package unnamed;

public final class DragStopped extends DragEvent {
    public final long a;

    public DragStopped(long velocity) {
        this.a = velocity;
    }
}
