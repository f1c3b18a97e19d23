// Replaces Compose animation and graphics-layer helpers merged under one invented name. Layers
// (alpha, rotation) are drawing, which the stand-in leaves out, so they keep the modifier.
package unnamed;

public final class AnimationFactory {
    /** Modifier.fillMaxSize(). */
    public static final UiModifier FILL_MAX_SIZE = EmptyModifier.INSTANCE;

    private AnimationFactory() {
    }

    public static FloatAnimatable animatableOf(float initialValue) {
        return new FloatAnimatable(initialValue);
    }

    public static Modifier2 copyAlpha(Object modifier, float alpha) {
        return (Modifier2) modifier;
    }

    public static Modifier2 rotate(Object modifier, float degrees, int mask) {
        return (Modifier2) modifier;
    }

    /** The text of a label as a text style merge reads it. */
    public static String textOf(Object label) {
        return label == null ? null : String.valueOf(label);
    }
}
