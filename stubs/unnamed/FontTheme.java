package unnamed;

// The app typography as the dialogs and folder screens read it: body (style), label and emphasised
// (color) styles.
public class FontTheme extends TerminalStyles {
    public TextStyle style = new TextStyle(14f, 400);
    public TextStyle labelStyle = new TextStyle(12f, 500);
    public TextStyle color = new TextStyle(14f, 500);
}
