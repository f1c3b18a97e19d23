// Replaces Coil Compose's AsyncImageState model: what an image request is compared by.
package unnamed;

import android.content.Context;

public final class AsyncImageModel {
    public final Context context;
    public final Object data;
    public final String cacheKey;
    public final ExtrasMap extras;
    public final SizeResolver sizeResolver;
    public final ScaleType scale;
    public final Precision precision;

    public AsyncImageModel(Context context, Object data, String cacheKey, ExtrasMap extras, SizeResolver sizeResolver, ScaleType scale, Precision precision) {
        this.context = context;
        this.data = data;
        this.cacheKey = cacheKey;
        this.extras = extras;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
