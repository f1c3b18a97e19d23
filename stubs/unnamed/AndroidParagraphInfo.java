// Replaces Compose's ParagraphInfo: a laid-out paragraph (a), its text
// offsets, its first and last line in the whole text, and its top (f) and bottom.
package unnamed;

public final class AndroidParagraphInfo {
    public final AndroidParagraph a;
    public final Object startIndex;
    public final Object endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float f;
    public final float bottom;

    public AndroidParagraphInfo(AndroidParagraph a, Object startIndex, Object endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = a;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.f = top;
        this.bottom = bottom;
    }
}
