package unnamed;

// Replaces Compose's Path() factory.
public final class AndroidPathFactory {
    private AndroidPathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }
}
