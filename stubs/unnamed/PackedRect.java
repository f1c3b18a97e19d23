package unnamed;

// Replaces Compose's IntRect packed in a long: left, top, right, bottom as 16-bit fields.
public final class PackedRect {
    private PackedRect() {
    }

    public static int left(long rect) {
        return (short) (rect >> 48);
    }

    public static int top(long rect) {
        return (short) (rect >> 32);
    }

    public static int right(long rect) {
        return (short) (rect >> 16);
    }

    public static int bottom(long rect) {
        return (short) rect;
    }
}
