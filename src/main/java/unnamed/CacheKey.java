/*
 * Serves as a composite key that pairs a model value with the delegate that compares it and a
 * scope. Equality and hashing both defer to that delegate, so two distinct model objects it deems
 * equal produce equal keys.
 */
package unnamed;

public final class CacheKey {
    public final ImageModelEqualityDelegate keyer;
    public final Object value;
    public final CacheScope config;

    public CacheKey(Object obj, ImageModelEqualityDelegate imageModelEqualityDelegate, CacheScope cacheScope) {
        this.value = obj;
        this.keyer = imageModelEqualityDelegate;
        this.config = cacheScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // Delegates are compared first, so areModelsEqual only runs for keys sharing an equal
        // delegate. The scopes must be the identical instance.
        return ObjectUtils.areEqual(this.keyer, cacheKey.keyer) && this.keyer.areModelsEqual(this.value, cacheKey.value) && this.config == cacheKey.config;
    }

    @Override
    public final int hashCode() {
        // Combines the scope hash, the delegate hash and the delegate's model hash with multiplier
        // 31.
        return this.config.hashCode() + ((this.keyer.hashCode() * 31 + this.keyer.modelHashCode(this.value)) * 31);
    }
}
