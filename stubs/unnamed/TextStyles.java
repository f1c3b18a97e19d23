package unnamed;

// The app typography (FontHolder.FONT) with its named styles. The typography object the local
// holds is one; the other names it is read under (FontTheme, TerminalStyles) are its supertypes.
public class TextStyles extends FontTheme {
    public static final TextStyles DEFAULT = new TextStyles();
    public TextStyle titleStyle = new TextStyle(22f, 600);
    public TextStyle bodyStyle = new TextStyle(16f, 400);
    public TextStyle noteStyle = new TextStyle(13f, 400);
    public TextStyle hintStyle = new TextStyle(13f, 400);
    public TextStyle highlightStyle = new TextStyle(14f, 600);
}
