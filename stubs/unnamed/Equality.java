package unnamed;

// Replaces Kotlin's Intrinsics.areEqual as the merged classes name it.
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
