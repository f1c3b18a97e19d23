package unnamed;

// Replaces Compose's Modifier companion (the empty modifier) as a zn1: the chain screens start from.
public final class ModifierRoot extends zn1 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(EmptyModifier.INSTANCE);
    }
}
