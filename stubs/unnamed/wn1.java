package unnamed;

// Replaces Compose's Modifier companion (the empty modifier) under an obfuscated name.
public final class wn1 extends ModifierChain {
    public static final wn1 b = new wn1();

    private wn1() {
        super(EmptyModifier.INSTANCE);
    }
}
