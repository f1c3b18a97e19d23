// Replaces Compose's Modifier companion under the name the home rows use.
package unnamed;

public final class ModifierStart {
    public static final UiModifier empty = EmptyModifier.INSTANCE;

    private ModifierStart() {
    }
}
