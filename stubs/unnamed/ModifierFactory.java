package unnamed;

import com.taldenex.tv.R;

// Replaces Compose modifier helpers as the settings screen names them (sizes are not modelled:
// the modifier comes back as it is), and the unlock button's label.
public final class ModifierFactory {
    public static final zn1 Empty = ModifierRoot.INSTANCE;
    public static final zn1 fillHeight = ModifierRoot.INSTANCE;
    public static final ws unlockButtonLabel = new ws(-1205443187, false, new kl3.Label(R.string.unlock));

    private ModifierFactory() {
    }

    public static zn1 height(Object modifier, float height) {
        return zn1.of(modifier);
    }

    public static zn1 width(Object modifier, float width) {
        return zn1.of(modifier);
    }

    public static zn1 weight(Object modifier, float weight) {
        return zn1.of(modifier);
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return zn1.of(modifier);
    }
}
