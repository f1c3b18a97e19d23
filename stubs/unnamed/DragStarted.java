// Replaces Compose's DragEvent.DragStarted: the start offset (two float
// bits packed in a long) of a drag.
package unnamed;

public final class DragStarted extends DragEvent {
    public final long a;

    public DragStarted(long startPoint) {
        this.a = startPoint;
    }
}
