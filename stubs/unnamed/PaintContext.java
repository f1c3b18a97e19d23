package unnamed;

// Replaces Compose's DrawContext: what a draw pass paints with (density, layout direction,
// canvas, size packed as two float bits) and the layer it records into.
public class PaintContext {
    private ScreenDensity density;
    private DirectionMode direction;
    private PaintCanvas canvas;
    private long size;
    public Object layer;

    public PaintContext(ScreenDensity density, DirectionMode direction, PaintCanvas canvas, long size) {
        this.density = density;
        this.direction = direction;
        this.canvas = canvas;
        this.size = size;
    }

    public ScreenDensity density() {
        return density;
    }

    public DirectionMode direction() {
        return direction;
    }

    public PaintCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setDensity(ScreenDensity density) {
        this.density = density;
    }

    public void setDirection(DirectionMode direction) {
        this.direction = direction;
    }

    public void setCanvas(PaintCanvas canvas) {
        this.canvas = canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
