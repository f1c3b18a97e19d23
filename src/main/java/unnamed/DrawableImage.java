/*
 * Wraps a Drawable as a WebImage: width, height and drawing go straight to the drawable, the image
 * is never shareable, and equality and hashing depend on the drawable alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements WebImage {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableUtils.width(drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableUtils.height(drawable);
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // four bytes per pixel
        long size = ((long) DrawableUtils.height(drawable) << 2) * DrawableUtils.width(drawable);
        // A negative product, from a negative width or height, is reported as 0.
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableImage) {
            DrawableImage image = (DrawableImage) other;
            if (CoroutineUtil.areEqual(drawable, image.drawable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash code of false (shareable)
        return drawable.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=false)";
    }
}
