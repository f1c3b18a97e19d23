package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

// Replaces Coil's BitmapImage: an image backed by a bitmap.
public final class BitmapImage implements WebImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    /**
     * This stub always reports true, while Coil's BitmapImage takes shareable as a constructor
     * argument.
     */
    @Override
    public boolean isShareable() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }
}
