// Replaces the cache of colour-space connectors, by source id | destination id << 6.
package unnamed;

public final class ConvertCaches {
    public static final IntCache CACHE = new IntCache();

    private ConvertCaches() {
    }
}
