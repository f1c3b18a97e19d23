// Replaces Compose's CompositionLocalMap: the locals in force at a point (LocalsMap is the one).
package unnamed;

public interface CompositionLocalMap {
}
