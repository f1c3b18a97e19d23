package unnamed;

// Replaces Compose's Updater as the intro screen calls it: sets a property of the node being
// emitted.
public final class NodeApplier {
    private NodeApplier() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The key hash is set with the other properties; nothing is pending here. */
    public static void reconcile(Composer composer) {
    }
}
