package unnamed;

// Replaces Compose's padding(horizontal, vertical) modifier (sizes are a stand-in).
public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static Modifier2 withSpacing(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
