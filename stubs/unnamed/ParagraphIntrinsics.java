// Replaces Compose's ParagraphIntrinsics: a paragraph's text and the height
// of one of its lines (px).
package unnamed;

public final class ParagraphIntrinsics {
    public final String text;
    public final float lineHeight;

    public ParagraphIntrinsics(String text, float lineHeight) {
        this.text = text;
        this.lineHeight = lineHeight;
    }
}
