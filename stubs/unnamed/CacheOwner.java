// Replaces Compose's CacheDrawScope (the receiver of drawWithCache).
package unnamed;

public interface CacheOwner {
}
