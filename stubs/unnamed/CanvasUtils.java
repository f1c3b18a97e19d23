// Replaces Compose's nativeCanvas: the android Canvas behind a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static Canvas nativeCanvas(Object canvas) {
        return (Canvas) canvas;
    }
}
