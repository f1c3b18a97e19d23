package unnamed;

// Replaces Compose's size modifiers as the slider and toggle rows name them; a Sizing is a weight
// element. Sizes are not modelled: the modifier comes back as it is.
public final class Sizing extends NodeElement {
    public final float weight;

    public Sizing(float weight) {
        this.weight = weight;
    }

    public static zn1 fillWidth(Object modifier, float fraction) {
        return zn1.of(modifier);
    }

    public static zn1 fullWidth() {
        return ModifierRoot.INSTANCE;
    }

    public static zn1 withHeight(Object modifier, float height) {
        return zn1.of(modifier);
    }

    public static zn1 withWidth(Object modifier, float width) {
        return zn1.of(modifier);
    }
}
