package unnamed;

import android.graphics.Path;

// Replaces Compose's AndroidPath over an android Path.
public class PathHolder {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        path.close();
    }

    public static void append(PathHolder target, PathHolder other) {
        target.path.addPath(other.path);
    }
}
