package unnamed;

// Replaces Compose's Updater as the options and scope-label screens call it.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Sets the node's key hash from the composer's (the stand-in keeps it for dumps only). */
    public static void applyKeyHash(Composer composer) {
        composer.apply(Long.hashCode(composer.compoundKeyHash), NodeSetter.KEY_HASH);
    }

    public static void syncCompositeKey(Composer composer) {
        applyKeyHash(composer);
    }
}
