package unnamed;

// Replaces Compose material's LocalTypography under an obfuscated name.
public final class ab3 {
    public static final ProvidableLocal a = new ProvidableLocal(new Function0() {
        @Override
        public Object invoke() {
            return za3.DEFAULT;
        }
    }, (byte) 0);

    private ab3() {
    }
}
