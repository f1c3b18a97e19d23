package unnamed;

// The app typography as the key buttons read it (FontHolder.FONT): the text style of a key. It is
// the Material Typography the other screens read the same local as.
public class TerminalStyles extends Typography {
    public TextStyle textStyle = new TextStyle(16f, 500);
}
