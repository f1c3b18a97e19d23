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

    /**
     * Compose TV's selectable Surface: a clickable node that keeps its selected state in its
     * semantics, with the content (scope, composer, changed) inside.
     */
    public static void selectableSurface(boolean selected, Object onClick, Object modifier, boolean enabled, Object shapes, Object colors,
            Object scale, Object borders, Object glow, Object content, Composer composer, int changed, int changed1, int defaults) {
        Buttons.emit(composer, onClick, LayoutSupport.modifier(modifier).then(new SemanticsElement("selected", selected)), enabled, content);
    }

    /** The index of the item with key: lastIndex when the key is still there, else where it moved (-1: gone). */
    public static int findKeyIndex(int lastIndex, LazyItemProvider2 provider, Object key) {
        if (key == null || provider.getItemCount() == 0) {
            return lastIndex;
        }
        if (lastIndex < provider.getItemCount() && key.equals(provider.getItemKey(lastIndex))) {
            return lastIndex;
        }
        return provider.indexOf(key);
    }
}
