// Replaces Compose's Painter of a drawable resource (the stand-in keeps the id; it draws nothing).
package unnamed;

public final class ImagePainter {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }
}
