// Replaces Compose's LazyLayoutPrefetchState: the prefetch requests a lazy layout makes.
package unnamed;

public class PrefetchState {
    public PrefetchScheduler scheduler;
}
