// Replaces Compose's PersistentCompositionLocalMap: the immutable locals map a node keeps
// (LocalsMap is the one implementation).
package unnamed;

public interface PersistentCompositionLocalMap {
}
