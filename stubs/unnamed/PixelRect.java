// Replaces Compose's IntRect under a second name: it is an IntRect.
package unnamed;

public final class PixelRect extends IntRect {
    public PixelRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
