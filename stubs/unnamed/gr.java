package unnamed;

// Replaces Compose material's LocalColorScheme and contentColorFor under an obfuscated name.
public final class gr {
    public static final ProvidableLocal a = new ProvidableLocal(new Function0() {
        @Override
        public Object invoke() {
            return fr.DARK;
        }
    }, (byte) 0);

    private gr() {
    }

    /** The content colour for a container colour of the scheme in composition. */
    public static long a(long container, Composer composer) {
        fr scheme = (fr) composer.consume(a);
        if (container == scheme.k()) {
            return scheme.a();
        }
        return scheme.i();
    }

    /** An sRGB colour as Compose packs it: the ARGB value in the high 32 bits. */
    public static long rgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
