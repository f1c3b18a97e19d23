// Replaces the owner of a cache manager as its suspend blocks read it: a (also logic) is the cache
// manager, manager the delta settings a smooth scroll applies.
package unnamed;

public class CacheSaver {
    public final CacheManager a;
    public final CacheManager logic;
    public final DeltaSettings manager = new DeltaSettings();

    public CacheSaver(CacheManager cacheManager) {
        this.a = cacheManager;
        this.logic = cacheManager;
    }

    /** How a scroll delta is applied: from which source (user input by default), as a delta to dispatch. */
    public static final class DeltaSettings {
        public Object deltaSource = "UserInput";

        public Object applyDelta(Object source, long delta, int mask) {
            return delta;
        }
    }
}
