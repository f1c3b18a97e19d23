package unnamed;

// Replaces Compose's Modifier.background(brush) (drawing is a stand-in: the modifier is unchanged).
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, GradientBrush brush) {
        return modifier;
    }
}
