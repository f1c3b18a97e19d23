package unnamed;

import android.content.Context;

import java.io.File;

// Replaces Coil's ImageLoader.Builder: the components, caches and extras the app configures; the
// disk cache directory comes from the disk cache factory (a FileFunction).
public final class ImageLoaderBuilder {
    public static final long DISK_CACHE_BYTES = 250L * 1024 * 1024;
    public final Context context;
    public ListPair components;
    public Object memoryCache;
    public Object diskCache;
    public final Object extras = new ExtrasBuilder();

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageLoader build() {
        File dir = null;
        if (diskCache instanceof LazyHolder && ((LazyHolder) diskCache).dependencies != null) {
            dir = (File) ((LazyHolder) diskCache).dependencies.invoke();
        }
        if (dir == null) {
            dir = new File(context.getCacheDir(), FileFunction.IMAGE_CACHE);
        }
        ImageLoader loader = new ImageLoader(context, components, dir, DISK_CACHE_BYTES);
        ImageLoaderSingleton.loaders.put(context, loader);
        return loader;
    }
}
