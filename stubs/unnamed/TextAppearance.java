package unnamed;

// Replaces Compose's TextStyle as the options screens name it (see TextStyleSpec).
public class TextAppearance extends TextStyleSpec {
    public TextAppearance(float fontSize, int fontWeight, long color) {
        super(fontSize, fontWeight, color);
    }
}
