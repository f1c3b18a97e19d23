// Replaces androidx.lifecycle's SavedStateHandlesProvider chain (registry, owner, key) under an invented name.
package unnamed;

public final class SavedStateSource {
    /** An owner in the chain; the innermost one carries the key the state is saved under. */
    public static final class Node {
        public final Node owner;
        public final String key;

        public Node(Node owner, String key) {
            this.owner = owner;
            this.key = key;
        }
    }

    public final SavedStateRegistry registry;
    public final Node owner;

    public SavedStateSource(SavedStateRegistry registry, Node owner) {
        this.registry = registry;
        this.owner = owner;
    }
}
