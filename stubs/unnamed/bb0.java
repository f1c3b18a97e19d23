// Replaces Compose's DragEvent.DragStarted under an obfuscated name: the start offset (two float
// bits packed in a long) of a drag.
package unnamed;

public final class bb0 extends DragEvent {
    public final long a;

    public bb0(long startPoint) {
        this.a = startPoint;
    }
}
