// Replaces Compose's PrefetchScheduler: runs lazy-list prefetch requests.
package unnamed;

public interface PrefetchScheduler {
    default void schedulePrefetch(Object request) {
    }
}
