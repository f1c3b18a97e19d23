package unnamed;

// Replaces a merged facade under an obfuscated name: Compose's materializeModifier and a drag's
// position.
public final class si {
    private si() {
    }

    /** The modifier with its composed elements resolved: the stand-in has none to resolve. */
    public static ModifierChain G(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** The position a drag in the orientation reads from the change: the change's own position. */
    public static long N(PointerInputChange change, Orientation orientation, PointerEvent event) {
        return change.position;
    }
}
