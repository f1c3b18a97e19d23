package unnamed;

// Replaces Compose's ComposeUiNode companion as the screens name it (only dereferenced).
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
