// Replaces Compose's DrawContext: the size being drawn (two float bits in a long) and the canvas
// holder whose transform insets the drawing.
package unnamed;

public class Recording {
    public final long size;
    public final CanvasHolder canvasHolder = new CanvasHolder();

    public Recording(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public static final class CanvasHolder {
        public final DrawTransform transform = new DrawTransform();
    }
}
