// Replaces the marker of an object that owns a lazily built scope (invented name).
package unnamed;

public interface ScopeOwner {
}
