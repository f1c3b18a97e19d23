package unnamed;

// Replaces Compose's Modifier companion (the empty modifier) as a ModifierChain: the chain screens start from.
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(EmptyModifier.INSTANCE);
    }
}
