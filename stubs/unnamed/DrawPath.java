// Replaces Compose's Path (an android Path behind it).
package unnamed;

import android.graphics.Path;

public final class DrawPath {
    public final Path path = new Path();

    public void close() {
        path.close();
    }
}
