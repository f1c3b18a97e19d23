package unnamed;

// Replaces Compose material's TypographyKt: LocalTypography (a MaterialTypography local).
public final class TypographyKt {
    public static final ProvidableLocal LocalTypography = new ProvidableLocal(new Function0() {
        @Override
        public Object invoke() {
            return MaterialTypography.DEFAULT;
        }
    }, (byte) 0);

    private TypographyKt() {
    }
}
