// Replaces the callback a scope registry entry notifies.
package unnamed;

public interface ScopeCallback {
}
