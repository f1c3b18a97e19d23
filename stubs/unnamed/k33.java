package unnamed;

// Compose material's LocalAbsoluteTonalElevation under its obfuscated name (default 0 dp).
public final class k33 {
    public static final ProvidableLocal b = new ProvidableLocal((Function0) () -> new Dp(0.0F), (byte) 0);

    private k33() {
    }
}
