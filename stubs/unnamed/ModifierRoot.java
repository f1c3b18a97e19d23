package unnamed;

// Replaces Compose's Modifier companion (the empty modifier) as a zn1: the chain screens start from.
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(EmptyModifier.INSTANCE);
    }
}
