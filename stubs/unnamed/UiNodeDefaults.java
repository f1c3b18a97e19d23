package unnamed;

// Replaces Compose's ComposeUiNode companion as the slider row names it (only dereferenced).
public final class UiNodeDefaults {
    public static final UiNodeDefaults INSTANCE = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
