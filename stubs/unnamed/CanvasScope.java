// Replaces Compose's DrawScope as a draw node reads it: the size drawn into (packed floats) and the
// draw context holding the canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasScope {
    public final DrawContext context;
    private final long size;

    public CanvasScope(Canvas canvas, long size) {
        this.context = new DrawContext(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public static final class DrawContext {
        private final Canvas canvas;

        public DrawContext(Canvas canvas) {
            this.canvas = canvas;
        }

        public Canvas getCanvas() {
            return canvas;
        }
    }
}
