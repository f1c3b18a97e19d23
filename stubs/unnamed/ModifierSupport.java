package unnamed;

// Replaces Compose's materializeModifier: the chain the node takes (null stands for the empty
// modifier; elements need no composition here).
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier2 materialize(Composer composer, Object modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
