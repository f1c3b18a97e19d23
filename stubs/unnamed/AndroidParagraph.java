// Replaces Compose's AndroidParagraph: a paragraph laid out one line per
// text line, up to the lines it may use, at the max width of its constraints. d is its layout, f
// its height, i its line rects; f(...) draws it (the stand-in draws nothing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AndroidParagraph {
    public final ParagraphIntrinsics intrinsics;
    public final TextLayout d;
    public final float f;
    public final List<Rect> i;

    public AndroidParagraph(ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        String[] lines = intrinsics.text.split("\n", -1);
        int count = Math.min(lines.length, Math.max(maxLines, 0));
        this.d = new TextLayout(count, lines.length > count);
        this.f = count * intrinsics.lineHeight;
        float width = ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE ? 0f : ConstraintsUtil.maxWidth(constraints);
        List<Rect> rects = new ArrayList<>(count);
        for (int line = 0; line < count; line++) {
            rects.add(new Rect(0f, line * intrinsics.lineHeight, width, (line + 1) * intrinsics.lineHeight));
        }
        this.i = rects;
    }

    public void f(TextCanvas canvas, long color, Shadow shadow, TextDecoration decoration, TextDrawStyle drawStyle) {
    }
}
