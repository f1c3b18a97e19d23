package unnamed;

// Replaces Compose's size modifiers as the slider and toggle rows name them; a Sizing is a weight
// element. Sizes are not modelled: the modifier comes back as it is.
public final class Sizing extends NodeElement {
    public final float weight;

    public Sizing(float weight) {
        this.weight = weight;
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain fullWidth() {
        return ModifierRoot.INSTANCE;
    }

    public static ModifierChain withHeight(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain withWidth(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }
}
