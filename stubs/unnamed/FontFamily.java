package unnamed;

// Replaces the text style a typography gives its body text (passed as a Text composable's style).
public class FontFamily {
}
