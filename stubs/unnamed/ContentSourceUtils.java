package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

// Replaces Coil's Image.asDrawable: the drawable of an image.
public final class ContentSourceUtils {
    private ContentSourceUtils() {
    }

    public static Drawable resolve(ImageRef image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        // Any other image type throws here, while Coil instead wraps it in an ImageDrawable.
        throw new IllegalArgumentException("No drawable for " + image);
    }
}
