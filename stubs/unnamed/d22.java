// Replaces Compose's ParagraphIntrinsicInfo under an obfuscated name: a paragraph (a) and its start
// (b) and end (c) offsets in the whole text.
package unnamed;

public final class d22 {
    public final ParagraphIntrinsics a;
    public final Object b;
    public final Object c;

    public d22(ParagraphIntrinsics a, int start, int end) {
        this.a = a;
        this.b = start;
        this.c = end;
    }
}
