// Replaces the scope a Compose image cache key is remembered in, under an invented name.
package unnamed;

public final class CacheScope {
}
