// Replaces Compose's TextLayout: the line count (f) and whether the text
// had more lines than allowed (d).
package unnamed;

public final class TextLayout {
    public final int f;
    public final boolean d;

    public TextLayout(int lineCount, boolean didExceedMaxLines) {
        this.f = lineCount;
        this.d = didExceedMaxLines;
    }
}
