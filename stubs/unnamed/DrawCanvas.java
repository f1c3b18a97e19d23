// Replaces Compose's DrawScope as the border drawing draws into it; the stand-in draws nothing.
package unnamed;

public interface DrawCanvas {
    /** drawPath(path, brush, alpha, style); mask bits mark defaulted arguments. */
    static void drawPath(DrawCanvas canvas, GraphicsPath path, PaintBrush brush, float alpha, Object style, int mask) {
    }
}
