// Replaces the source that makes a BackNode when a binding target has none.
package unnamed;

public interface BackNodeSource {
    BackNode create();
}
