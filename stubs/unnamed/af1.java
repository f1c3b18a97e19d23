package unnamed;

// Replaces kotlin's LazyThreadSafetyMode under an obfuscated name.
public final class af1 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private af1() {
    }
}
