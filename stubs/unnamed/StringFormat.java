package unnamed;

// Replaces the hash step of Kotlin data classes: (hash + value) * multiplier.
public final class StringFormat {
    private StringFormat() {
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
