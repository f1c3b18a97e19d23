package unnamed;

// Replaces Compose's ComposeUiNode companion as the screens name it (only dereferenced).
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
