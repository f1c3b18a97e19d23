package unnamed;

// Replaces Compose material's LocalTypography as the options screens name it.
public final class TypographyLocal {
    public static final LocalKey LOCAL = (LocalKey) new LocalKey((Function0) () -> TypeScale.DEFAULT, (byte) 1);

    private TypographyLocal() {
    }
}
