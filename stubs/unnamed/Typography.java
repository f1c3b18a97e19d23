// Replaces Material's Typography (the text styles the theme's font local provides). The stand-in
// draws nothing, so a style may stay null; the theme's default fills what it has.
package unnamed;

public class Typography {
    public Object headline;
    public TextStyleSpec headlineStyle;
    public TextStyleSpec titleStyle;
    public TextStyleSpec labelStyle;
    public TextStyleSpec hintStyle;
    public TextStyle k;
    public Shape body;
    public Shape caption;

    public Typography() {
    }
}
