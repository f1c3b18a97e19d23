package unnamed;

import android.graphics.Bitmap;

// Replaces Compose's AndroidImageBitmap: a bitmap as an image bitmap.
public final class ImageBitmapWrapper {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
