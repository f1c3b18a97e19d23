package unnamed;

// Replaces the app typography as a composition local gives it: the body style (fontFamily) and
// the style of secondary labels (fontStyle).
public class FontSettings {
    public final FontFamily fontFamily;
    public final Object fontStyle;

    public FontSettings(FontFamily fontFamily, Object fontStyle) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
    }
}
