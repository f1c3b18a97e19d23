package unnamed;

// Replaces Compose's ComposeUiNode companion (only dereferenced).
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
