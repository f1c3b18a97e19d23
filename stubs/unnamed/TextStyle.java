package unnamed;

// Replaces Compose's TextStyle: the size (sp) and weight a text is drawn with. Drawing is not
// modelled, so it is only carried.
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(14f, 400);
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
