package unnamed;

// Compose's ContentScale under its obfuscated name: b is Fit.
public final class hy {
    public static final ScaleType b = ScaleType.FIT;

    private hy() {
    }
}
