// Replaces Compose's BoxScope: the receiver of a Box's content (BoxScopes.INSTANCE is one).
package unnamed;

public interface BoxScope {
}
