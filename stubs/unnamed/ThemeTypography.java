// Replaces Material's Typography as the settings notes and the PIN dialog read it: the same theme
// object, seen with its styles typed as TextStyle (label, note and title come from TextStyles).
package unnamed;

public class ThemeTypography extends TextStyles {
    public TextStyle displayStyle = new TextStyle(34f, 400);

    public ThemeTypography() {
    }
}
