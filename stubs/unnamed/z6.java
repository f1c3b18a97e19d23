package unnamed;

// Replaces Compose's Path() factory.
public final class z6 {
    private z6() {
    }

    public static AndroidPath a() {
        return new AndroidPath();
    }
}
