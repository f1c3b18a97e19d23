package unnamed;

// Replaces the default value object of a material composition local (SizeProvider).
public final class SizeProvider {
    public static final SizeProvider INSTANCE = new SizeProvider();

    private SizeProvider() {
    }
}
