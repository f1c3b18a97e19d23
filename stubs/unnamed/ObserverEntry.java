// Replaces one observer registration of a registry under a key; removed marks it dropped.
package unnamed;

public final class ObserverEntry {
    public final ObserverRegistry registry;
    public final ObservedKey key;
    public boolean removed;

    public ObserverEntry(ObserverRegistry registry, ObservedKey key) {
        this.registry = registry;
        this.key = key;
    }
}
