// Replaces the prefetch scheduler used under Robolectric: requests are dropped.
package unnamed;

public final class NoopPrefetchScheduler implements PrefetchScheduler {
}
