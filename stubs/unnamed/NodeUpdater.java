package unnamed;

// Replaces Compose's Updater under the names the screens call: sets properties of the node being
// emitted. The hash commits have nothing pending: the hash is set like any other property.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void setUpdated(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void update(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void setHash(Composer composer, int hash) {
        composer.apply(hash, NodeSetter.KEY_HASH);
    }

    public static void writeHash(Composer composer, int hash) {
        setHash(composer, hash);
    }

    public static void reconcile(Composer composer) {
    }

    public static void applyPending(Composer composer) {
    }

    public static void commitHash(Composer composer) {
    }

    public static void commitKeyHash(Composer composer) {
    }

    public static void endUpdate(Composer composer) {
    }

    public static void init(Composer composer) {
    }
}
