/*
 * Immutable value class holding five per-request defaults: a file system, fetcher and decoder
 * coroutine contexts, a size resolver and an extras map. equals compares exactly those five
 * fields. hashCode and toString also fold in fixed constants for cache policies, factories, scale
 * and precision, so the results are the same for any two equal instances. The static DEFAULT
 * instance uses one empty dispatcher context for both fetcher and decoder work and the
 * original-size resolver.
 */
package unnamed;

public final class Defaults {

    public final FileSystem fileSystem;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final SizeResolver sizeResolver;
    public final ExtrasMap extras;
    public static final Defaults DEFAULT;

    public Defaults(FileSystem fileSystem, CoroutineContext fetcherContext, CoroutineContext decoderContext, SizeResolver sizeResolver, ExtrasMap extras) {
        this.fileSystem = fileSystem;
        this.fetcherCoroutineContext = fetcherContext;
        this.decoderCoroutineContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Defaults)) {
            return false;
        }
        Defaults defaults = (Defaults) obj;
        return ObjectUtils.equals(this.fileSystem, defaults.fileSystem) && ObjectUtils.equals(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext) && ObjectUtils.equals(this.decoderCoroutineContext, defaults.decoderCoroutineContext) && ObjectUtils.equals(this.sizeResolver, defaults.sizeResolver) && ObjectUtils.equals(this.extras, defaults.extras);
    }

    /**
     * Every field and extras.map must be non-null here, or hashCode throws NullPointerException.
     * The first multiplier, 961, is 31 squared, so the fileSystem hash is weighted two steps deep
     * in the 31-chain.
     */
    public final int hashCode() {
        // Cache policies, factories, scale and precision are fixed and hash as constants.
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        LocalValueSelector factory = LocalValueSelector.nullKind;
        return (((((((((((((((((((((((this.fileSystem.hashCode() * 961) + this.fetcherCoroutineContext.hashCode()) * 31) + this.decoderCoroutineContext.hashCode()) * 31) + cachePolicy.hashCode()) * 31) + cachePolicy.hashCode()) * 31) + cachePolicy.hashCode()) * 31) + factory.hashCode()) * 31) + factory.hashCode()) * 31) + factory.hashCode()) * 31) + this.sizeResolver.hashCode()) * 31) + Scale.FIT.hashCode()) * 31) + Precision.EXACT.hashCode()) * 31) + this.extras.map.hashCode();
    }

    public final String toString() {
        LocalValueSelector factory = LocalValueSelector.nullKind;
        CachePolicy cachePolicy = CachePolicy.ENABLED;
        // The interceptor context is printed from InterceptorDefaults.DEFAULT, not from a field,
        // so it never varies between instances.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + InterceptorDefaults.DEFAULT + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + cachePolicy + ", diskCachePolicy=" + cachePolicy + ", networkCachePolicy=" + cachePolicy + ", placeholderFactory=" + factory + ", errorFactory=" + factory + ", fallbackFactory=" + factory + ", sizeResolver=" + this.sizeResolver + ", scale=" + Scale.FIT + ", precision=" + Precision.EXACT + ", extras=" + this.extras + ")";
    }

    static {
        JvmFileSystem jvmFileSystem = FileSystem.DEFAULT;
        CoroutineDispatcherType coroutineDispatcherType = DispatcherHolder.DEFAULT;
        DispatcherContext dispatcherContext = DispatcherContext.EMPTY;
        // The same dispatcherContext object fills both the fetcher and decoder slots.
        DEFAULT = new Defaults(jvmFileSystem, dispatcherContext, dispatcherContext, SizeResolver.ORIGINAL, ExtrasMap.EMPTY);
    }
}
