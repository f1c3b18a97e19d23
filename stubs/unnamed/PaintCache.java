// Replaces the outline cache of a border painter: the outline of the shape at the last size and
// layout direction, made again when either changes. The stand-in's draw context has no
// Direction/DensityInfo to hand the shape, so it gets none.
package unnamed;

public final class PaintCache {
    private ProviderApi shape;
    private long size;
    private LayoutDir layoutDirection;
    private ShapeOutline outline;

    public PaintCache(ProviderApi shape, long size, LayoutDir layoutDirection, NodeDrawContext context) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.outline = shape.create(size, null, null);
    }

    public ShapeOutline resolve(ProviderApi shape, Object size, Object layoutDirection, NodeDrawContext context) {
        long newSize = ((Number) size).longValue();
        if (shape != this.shape || newSize != this.size || layoutDirection != this.layoutDirection) {
            this.shape = shape;
            this.size = newSize;
            this.layoutDirection = (LayoutDir) layoutDirection;
            this.outline = shape.create(newSize, null, null);
        }
        return outline;
    }
}
