// Replaces Compose's TextLayout under an obfuscated name: the line count (f) and whether the text
// had more lines than allowed (d).
package unnamed;

public final class m63 {
    public final int f;
    public final boolean d;

    public m63(int lineCount, boolean didExceedMaxLines) {
        this.f = lineCount;
        this.d = didExceedMaxLines;
    }
}
