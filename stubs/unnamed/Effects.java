package unnamed;

// Replaces Compose's LaunchedEffect (EffectKt holds it) and clip modifier as the dialogs call them.
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Composer composer, Object... keys) {
        EffectKt.LaunchedEffect(block, composer, keys);
    }

    /** Clipping is drawing: the modifier comes back as it is. */
    public static ModifierChain clip(Object modifier, Object shape, int flags) {
        return ModifierChain.of(modifier);
    }
}
