package unnamed;

import android.content.Context;

// Replaces Coil's ImageLoader.Builder: the components, caches and extras the app configures; the
// disk cache (its directory and size) comes from the disk cache factory (a FileFunction).
public final class ImageLoaderBuilder {
    public final Context context;
    public ListPair components;
    public Object memoryCache;
    public Object diskCache;
    public final Object extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        DiskCacheFactory disk = (DiskCacheFactory) ((LazyHolder) diskCache).dependencies.invoke();
        ImageLoader loader = new ImageLoader(context, components, disk.directory.toFile(), disk.maxSize);
        ImageLoaderSingleton.loaders.put(context, loader);
        return loader;
    }
}
