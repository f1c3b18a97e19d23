// Replaces Compose's Modifier companion: the empty modifier that chains start from.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier2 INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
