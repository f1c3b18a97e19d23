package unnamed;

// Replaces Compose's Paragraph as a paragraph info keeps it.
public class TextParagraph {
    public final String text;

    public TextParagraph(String text) {
        this.text = text;
    }
}
