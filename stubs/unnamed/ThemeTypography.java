// Replaces Material's Typography as the settings notes read it: the same theme object, seen with
// the label and note styles typed as TextStyle.
package unnamed;

public class ThemeTypography extends Typography {
    public TextStyle labelStyle;
    public TextStyle noteStyle;

    public ThemeTypography() {
    }
}
