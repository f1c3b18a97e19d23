package unnamed;

import android.graphics.Canvas;

// Replaces Compose's nativeCanvas accessor.
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(PaintCanvas canvas) {
        return canvas.canvas;
    }
}
