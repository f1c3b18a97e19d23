package unnamed;

// Replaces Compose's ComposeUiNode.Constructor under an obfuscated name.
public final class ua1 {
    public static final fh0 Y = new fh0();

    private ua1() {
    }
}
