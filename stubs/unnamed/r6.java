// Replaces Compose's AndroidParagraph under an obfuscated name: a paragraph laid out one line per
// text line, up to the lines it may use, at the max width of its constraints. d is its layout, f
// its height, i its line rects; f(...) draws it (the stand-in draws nothing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class r6 {
    public final ParagraphIntrinsics intrinsics;
    public final m63 d;
    public final float f;
    public final List<yc2> i;

    public r6(ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        String[] lines = intrinsics.text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(maxLines, 0));
        this.d = new m63(count, lines.length > count);
        this.f = count * intrinsics.lineHeight;
        float width = ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE ? 0f : ConstraintsUtil.maxWidth(constraints);
        List<yc2> rects = new ArrayList<>(count);
        for (int line = 0; line < count; line++) {
            rects.add(new yc2(0f, line * intrinsics.lineHeight, width, (line + 1) * intrinsics.lineHeight));
        }
        this.i = rects;
    }

    public void f(TextCanvas canvas, long color, iu2 shadow, c63 decoration, TextDrawStyle drawStyle) {
    }
}
