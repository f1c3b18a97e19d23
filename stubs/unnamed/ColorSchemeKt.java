package unnamed;

// Replaces Compose material's LocalColorScheme and contentColorFor.
public final class ColorSchemeKt {
    public static final ProvidableLocal LocalColorScheme = new ProvidableLocal(new Function0() {
        @Override
        public Object invoke() {
            return MaterialColorScheme.DARK;
        }
    }, (byte) 0);

    private ColorSchemeKt() {
    }

    /** The content colour for a container colour of the scheme in composition. */
    public static long contentColorFor(long container, Composer composer) {
        MaterialColorScheme scheme = (MaterialColorScheme) composer.consume(LocalColorScheme);
        if (container == scheme.getPrimary()) {
            return scheme.getBackground();
        }
        return scheme.getOnSurface();
    }

    /** An sRGB colour as Compose packs it: the ARGB value in the high 32 bits. */
    public static long rgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
