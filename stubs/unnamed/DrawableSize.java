package unnamed;

import android.graphics.drawable.Drawable;

// Replaces the painter size helpers: a drawable's intrinsic size and Compose's packed Size
// (float width in the upper 32 bits, height in the lower).
public final class DrawableSize {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private DrawableSize() {
    }

    public static int intrinsicWidth(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    public static int intrinsicHeight(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    /** A negative size (none) is unspecified. */
    public static long packSize(int width, int height) {
        if (width < 0 || height < 0) {
            return UNSPECIFIED;
        }
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
