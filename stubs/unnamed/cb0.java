// Replaces Compose's DragEvent.DragStopped under an obfuscated name: the end velocity (packed) of a drag.
package unnamed;

public final class cb0 extends DragEvent {
    public final long a;

    public cb0(long velocity) {
        this.a = velocity;
    }
}
