package unnamed;

import com.taldenex.tv.R;

// Replaces Compose modifier helpers as the settings screen names them (sizes are not modelled:
// the modifier comes back as it is), and the unlock button's label.
public final class ModifierFactory {
    public static final ModifierChain Empty = ModifierRoot.INSTANCE;
    public static final ModifierChain fillHeight = ModifierRoot.INSTANCE;
    public static final ContentLambda unlockButtonLabel = new ContentLambda(-1205443187, false, new kl3.Label(R.string.unlock));

    private ModifierFactory() {
    }

    public static ModifierChain height(Object modifier, float height) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain width(Object modifier, float width) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain weight(Object modifier, float weight) {
        return ModifierChain.of(modifier);
    }

    public static UiModifier materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
