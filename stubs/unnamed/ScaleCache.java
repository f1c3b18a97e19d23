package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Replaces the process-wide cache of chosen UI scales by key.
public final class ScaleCache {
    public static final ConcurrentHashMap<String, Float> cache = new ConcurrentHashMap<>();

    private ScaleCache() {
    }
}
