/*
 * Compares and hashes image models. Two AsyncImageModel instances are equal when context, data,
 * cache key, extras, size resolver, scale and precision all match; any other values fall back to
 * ObjectUtils.areEqual and plain hashCode. hashCode folds the same fields, so models equal here
 * produce equal hashes. areModelsEqual and modelHashCode just forward to equals and hashCode.
 */
package unnamed;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate INSTANCE = new ImageModelEqualityDelegate();

    public final boolean equals(Object obj, Object obj2) {
        if (this == obj2) {
            return true;
        }
        if ((obj instanceof AsyncImageModel) && (obj2 instanceof AsyncImageModel)) {
            AsyncImageModel model = (AsyncImageModel) obj;
            AsyncImageModel model2 = (AsyncImageModel) obj2;
            return ObjectUtils.areEqual(model.context, model2.context) && ObjectUtils.areEqual(model.data, model2.data) && ObjectUtils.areEqual(model.cacheKey, model2.cacheKey) && model.extras.equals(model2.extras) && ObjectUtils.areEqual(model.sizeResolver, model2.sizeResolver) && model.scale == model2.scale && model.precision == model2.precision;
        }
        return ObjectUtils.areEqual(obj, obj2);
    }

    public final int hashCode(Object obj) {
        if ((obj instanceof AsyncImageModel)) {
            AsyncImageModel model = (AsyncImageModel) obj;
            // 961 is 31 squared, so sizeResolver is combined two multiplier steps after extras. A
            // null cacheKey contributes 0.
            return ((((((model.context.hashCode() * 31 + model.data.hashCode()) * 31 + (model.cacheKey != null ? model.cacheKey.hashCode() : 0)) * 31 + model.extras.hashCode()) * 961 + model.sizeResolver.hashCode()) * 31 + model.scale.hashCode()) * 31) + model.precision.hashCode();
        }
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    public final boolean areModelsEqual(Object model, Object other) {
        return equals(model, other);
    }

    public final int modelHashCode(Object model) {
        return hashCode(model);
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
