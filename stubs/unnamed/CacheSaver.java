// Replaces the owner of a cache manager as its suspend blocks read it: a (also logic) is the cache
// manager, manager the delta settings a smooth scroll applies.
package unnamed;

public class CacheSaver {
    public final CacheManager a;
    public final CacheManager logic;
    public Object manager;

    public CacheSaver(CacheManager cacheManager) {
        this.a = cacheManager;
        this.logic = cacheManager;
    }
}
