/*
 * Gives a colour chip its accessible name. The colour is mapped to a string resource, the string
 * is resolved through the composer, and it is set as the content description of an otherwise empty
 * box.
 */
package unnamed;

/** A colour chip's content: a swatch described by the colour's name. */
public final class ColorSwatchContent implements TwoArgFunction {
    public final ProfileColor color;
    public final byte kind;

    public ColorSwatchContent(ProfileColor color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = ResultUtils.stringResource(labelRes(color), composer);
        BoxLayout.box(new SemanticsElement(SemanticsElement.CONTENT_DESCRIPTION, label), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each listed colour has its own label. Every other colour, LARANJA included, takes the
     * default branch, so a newly added ProfileColor constant is described as LARANJA until it gets
     * its own case.
     */
    static int labelRes(ProfileColor color) {
        switch (color) {
            case VIOLETA:
                return com.taldenex.tv.R.string.accent_VIOLETA;
            case CIANO:
                return com.taldenex.tv.R.string.accent_CIANO;
            case AMBAR:
                return com.taldenex.tv.R.string.accent_AMBAR;
            case VERDE:
                return com.taldenex.tv.R.string.accent_VERDE;
            case CORAL:
                return com.taldenex.tv.R.string.accent_CORAL;
            default:
                return com.taldenex.tv.R.string.accent_LARANJA;
        }
    }
}
