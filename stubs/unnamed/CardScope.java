// Replaces Compose's DrawScope as the touch-layout preview draws into it.
package unnamed;

public interface CardScope {
}
