package unnamed;

// Replaces Compose's Modifier companion (the empty modifier) as the home rows name it.
public final class SizedRoundedShape extends ModifierChain {
    public static final SizedRoundedShape INSTANCE = new SizedRoundedShape();

    private SizedRoundedShape() {
        super(EmptyModifier.INSTANCE);
    }
}
