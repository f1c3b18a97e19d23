package unnamed;

// Replaces Coil's MemoryCache: the loader's in-memory bitmaps.
public final class ImageMemoryCache {
    public final ImageLoader loader;

    public ImageMemoryCache(ImageLoader loader) {
        this.loader = loader;
    }

    public void clear() {
        loader.clearMemory();
    }
}
