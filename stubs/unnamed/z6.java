package unnamed;

// Replaces Compose's Path() factory.
public final class z6 {
    private z6() {
    }

    public static w6 a() {
        return new w6();
    }
}
