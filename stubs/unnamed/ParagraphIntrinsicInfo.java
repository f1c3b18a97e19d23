// Replaces Compose's ParagraphIntrinsicInfo: a paragraph (a) and its start
// (b) and end (c) offsets in the whole text.
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics a;
    public final Object b;
    public final Object c;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics a, int start, int end) {
        this.a = a;
        this.b = start;
        this.c = end;
    }
}
