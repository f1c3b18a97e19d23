package unnamed;

import android.graphics.Path;

// Replaces Compose's AndroidPath over an android Path.
public class PathHolder {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public static void append(PathHolder target, PathHolder other) {
        target.path.addPath(other.path);
    }
}
