package unnamed;

// Replaces Coil's decode-size helpers (the target size and scale of a drawable drawn into a
// bitmap) and the media screen's remembered focus requester.
public final class ImageSizing {
    private ImageSizing() {
    }

    /** The size to draw at, packed as width << 32 | height: the requested size, else the source's, within maxBounds. */
    public static long computeTargetSize(int width, int height, SizeSpec size, ScaleType scale, SizeSpec maxBounds) {
        int w = size != null && size.width > 0 ? size.width : width;
        int h = size != null && size.height > 0 ? size.height : height;
        if (maxBounds != null && maxBounds.width > 0 && maxBounds.height > 0) {
            double factor = Math.min(1.0, computeScaleFactor(w, h, maxBounds.width, maxBounds.height, ScaleType.FIT, null));
            w = (int) Math.round(w * factor);
            h = (int) Math.round(h * factor);
        }
        return (long) w << 32 | (h & 0xFFFFFFFFL);
    }

    /** How much a source of srcWidth x srcHeight scales to fit in (or fill) dstWidth x dstHeight. */
    public static double computeScaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleType scale, SizeSpec maxBounds) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ScaleType.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    public static FocusHandle rememberFocusHandle(int changed, int defaults, Composer composer, boolean unused) {
        Object value = composer.rememberedValue();
        if (!(value instanceof FocusHandle)) {
            value = new FocusHandle();
            composer.updateRememberedValue(value);
        }
        return (FocusHandle) value;
    }
}
