package unnamed;

// The app typography as the key buttons read it (FontHolder.FONT): the text style of a key.
public class TerminalStyles {
    public TextStyle textStyle = new TextStyle(16f, 500);
}
