package unnamed;

// Replaces Compose material's TypographyKt: LocalTypography (a za3 local).
public final class TypographyKt {
    public static final ProvidableLocal LocalTypography = new ProvidableLocal(new Function0() {
        @Override
        public Object invoke() {
            return za3.DEFAULT;
        }
    }, (byte) 0);

    private TypographyKt() {
    }
}
