package unnamed;

import android.graphics.Canvas;

// Replaces Compose's Canvas: the Android canvas a draw pass paints on.
public class PaintCanvas {
    public final Canvas canvas;

    public PaintCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
