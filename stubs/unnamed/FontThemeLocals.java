// Replaces Material's LocalTextStyle-like local (invented name): the font theme of the panel texts.
package unnamed;

public final class FontThemeLocals {
    public static final ProvidableLocal FONT = new ProvidableLocal((Function0) FontTheme::new, (byte) 1);

    private FontThemeLocals() {
    }
}
