/*
 * Builds an outline by letting the stored source draw into a fresh path for the given size and
 * layout direction, closing the path and wrapping it as a PathOutline.
 */
package unnamed;

public final class ProviderFactory implements ProviderApi {
    public final ShapeSource source;

    public ProviderFactory(ShapeSource source) {
        this.source = source;
    }

    @Override // unnamed.ProviderApi
    public final ShapeOutline create(long size, Direction layoutDirection, DensityInfo density) {
        DrawPath path = DrawPaths.create();
        source.build(path, size, layoutDirection);
        path.close();
        return new PathOutline(path);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when both hold the very same source object; hashCode follows the source, so
        // equal factories hash alike.
        return (obj instanceof ProviderFactory ? ((ProviderFactory) obj).source : null) == this.source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
