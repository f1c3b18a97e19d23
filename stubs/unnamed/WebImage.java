// Replaces Coil's Image: something drawable with a size in pixels and a memory size.
package unnamed;

import android.graphics.Canvas;

public interface WebImage extends ImageRef {
    int getWidth();

    int getHeight();

    long getSize();

    boolean isShareable();

    void draw(Canvas canvas);
}
