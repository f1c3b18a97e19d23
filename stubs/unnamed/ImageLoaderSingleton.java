/*
 * An application without the factory fails the cast here, where Coil builds a default loader.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

// Replaces Coil's SingletonImageLoader: one loader per application, made by the application's
// factory (NetworkProviderFactory.create) on first use.
public final class ImageLoaderSingleton {
    static final Map<Context, ImageLoader> loaders = new WeakHashMap<>();
    public final ImageLoader loader;

    private ImageLoaderSingleton(ImageLoader loader) {
        this.loader = loader;
    }

    public static synchronized ImageLoaderSingleton get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ImageLoader loader = loaders.get(app);
        if (loader == null) {
            loader = ((NetworkProviderFactory) app).create(app);
            loaders.put(app, loader);
        }
        return new ImageLoaderSingleton(loader);
    }

    public ImageMemoryCache memoryCache() {
        return new ImageMemoryCache(loader);
    }
}
