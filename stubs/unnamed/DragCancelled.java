// Replaces Compose's DragEvent.DragCancelled.
package unnamed;

public final class DragCancelled extends DragEvent {
    public static final DragCancelled INSTANCE = new DragCancelled();

    private DragCancelled() {
    }
}
