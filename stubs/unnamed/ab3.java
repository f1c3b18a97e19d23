package unnamed;

// Replaces Compose material's LocalTypography under an obfuscated name.
public final class ab3 {
    public static final nc0 a = new nc0(new Function0() {
        @Override
        public Object invoke() {
            return MaterialTypography.DEFAULT;
        }
    }, (byte) 0);

    private ab3() {
    }
}
