package unnamed;

import android.graphics.Canvas;

// Replaces Compose's Canvas (over an android Canvas, when there is one) and the draw block run on a node.
public class DrawBlock {
    public Canvas canvas;
    public Object block;

    public void saveLayer(RectBounds bounds, PaintHandle paint) {
        if (canvas != null) {
            canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
        }
    }

    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }

    public void begin() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void end() {
        restore();
    }

    public void draw(DrawNode node) {
        if (block != null) {
            FnCalls.call(block, node);
        }
    }
}
