package unnamed;

// Replaces Compose's ComposeUiNode companion under an obfuscated name (only dereferenced).
public final class ut {
    public static final ut c = new ut();

    private ut() {
    }
}
