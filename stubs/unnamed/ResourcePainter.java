package unnamed;

// Replaces Coil's image painter for any other image: its size is the image's (drawing is not
// modelled).
public final class ResourcePainter extends Painter {
    public final ImageRef image;

    public ResourcePainter(ImageRef image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        if (image instanceof WebImage) {
            return DrawableSize.packSize(((WebImage) image).getWidth(), ((WebImage) image).getHeight());
        }
        return DrawableSize.UNSPECIFIED;
    }

    @Override
    public void onDraw(DrawingScope drawScope) {
    }
}
