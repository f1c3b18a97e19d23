package unnamed;

// Replaces Compose's Rect(offset, size) with packed float pairs (x or width high, y or height low).
public final class Rects {
    private Rects() {
    }

    public static RectBounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
