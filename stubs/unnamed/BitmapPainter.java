package unnamed;

// Replaces Compose's BitmapPainter: paints an image bitmap at its own size (drawing is not modelled).
public final class BitmapPainter extends Painter {
    public final ImageBitmapWrapper image;

    public BitmapPainter(ImageBitmapWrapper image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return DrawableSize.packSize(image.bitmap.getWidth(), image.bitmap.getHeight());
    }

    @Override
    public void onDraw(DrawingScope drawScope) {
    }
}
