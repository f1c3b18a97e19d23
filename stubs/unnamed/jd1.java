package unnamed;

// Replaces Compose's Updater.set (and the key-hash commit) under an obfuscated name, plus the
// checkbox-like toggle composable of the settings rows.
public final class jd1 {
    private jd1() {
    }

    /** Sets a property of the node being emitted: setter(node, value). */
    public static void I(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** The key hash is applied with the other properties: nothing is pending. */
    public static void E(Composer composer) {
    }

    public static void w(Composer composer, int hash) {
        composer.apply(hash, NodeSetter.KEY_HASH);
    }

    /** TV Surface(selected, onClick, modifier, enabled, shape, colors, scale, border, glow) { content }: a clickable surface. */
    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object scale,
            Object border, Object glow, Object content, Composer composer, int changed, int changed1, int defaults) {
        Surfaces.clickable(composer, 1045264187, onClick, modifier, enabled, content);
    }
}
