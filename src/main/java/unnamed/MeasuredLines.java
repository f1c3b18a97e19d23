/*
 * Lays out the paragraph intrinsics held in stateHolder.e one below another within the
 * constraints, and keeps the results for drawing and index checks. The constructor builds one
 * AndroidParagraph per entry, giving each the lines still allowed and the height left. It stops at
 * the line cap, on a flag or at the end of the list. It then flattens each paragraph's rectangles
 * into placeables, padded with nulls to the size of stateHolder.b. draw renders the stored
 * paragraphs in order, and checkLineIndex checks indexes against endIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MeasuredLines {
    public final de input;
    public final int maxLines;
    public final float maxWidth;
    public final float totalHeight;
    public final ArrayList lines;
    public final boolean hasOverflow;
    public final int endIndex;
    public final ArrayList placeables;

    public MeasuredLines(de stateHolder, long constraints, int maxLines, int overflow) {
        this.input = stateHolder;
        this.maxLines = maxLines;
        boolean hasOverflow = true;
        // Minimum width and height must both be 0. Any other value sends this message to ArgumentErrors.raise.
        if (ConstraintsUtil.minWidth(constraints) != 0 || ConstraintsUtil.minHeight(constraints) != 0) {
            ArgumentErrors.raise("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList placeables = new ArrayList();
        ArrayList nodes = (ArrayList) stateHolder.e;
        int nodesSize = nodes.size();
        float top = 0.0f;
        int lineIndex = 0;
        int index = 0;
        while (true) {
            // With an empty list the loop exits at once, leaving totalHeight 0, endIndex 0, no
            // lines and hasOverflow false.
            if (index >= nodesSize) {
                hasOverflow = false;
                break;
            }
            ParagraphIntrinsicInfo intrinsicsInfo = (ParagraphIntrinsicInfo) nodes.get(index);
            ParagraphIntrinsics multiParagraphIntrinsics = intrinsicsInfo.a;
            // Each paragraph gets the lines still unused, so maxLines 5 after 3 used gives 2. When
            // hasBoundedHeight holds, the height is maxHeight minus ceil(top), floored at 0: 100 - ceil(30.2) = 69,
            // and a top of 120.5 gives 0.
            AndroidParagraph paragraph = new AndroidParagraph(multiParagraphIntrinsics, maxLines - lineIndex, overflow, ConstraintsKt.b(
                    ConstraintsUtil.maxWidth(constraints),
                    ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) - (int) (float) Math.ceil(top) < 0 ? 0 : ConstraintsUtil.maxHeight(constraints) - (int) (float) Math.ceil(top) : ConstraintsUtil.maxHeight(constraints),
                    5));
            // bottom adds paragraph.f to top, and both exit branches carry it forward as the next
            // top. For example, f values 20 and 30 give tops 0 and 20 and a totalHeight of 50.
            float bottom = paragraph.f + top;
            TextLayout paragraphLayout = paragraph.d;
            // With maxLines 5, paragraphLayout.f values 2 and 3 take endLineIndex to 2 and then to
            // 5, which meets the cap.
            int endLineIndex = lineIndex + paragraphLayout.f;
            placeables.add(new AndroidParagraphInfo(paragraph, intrinsicsInfo.b, intrinsicsInfo.c, lineIndex, endLineIndex, top, bottom));
            // Stops after this paragraph if its d flag is set, or if it used the last allowed line
            // and the index is not the one CollectionsKt.getLastIndex returns. hasOverflow stays true only on this break
            // path.
            if (!paragraphLayout.d && (endLineIndex != maxLines || index == CollectionsKt.getLastIndex((ArrayList) stateHolder.e))) {
                top = bottom;
                lineIndex = endLineIndex;
                index++;
            } else {
                lineIndex = endLineIndex;
                top = bottom;
                break;
            }
        }
        this.totalHeight = top;
        this.endIndex = lineIndex;
        this.hasOverflow = hasOverflow;
        this.lines = placeables;
        this.maxWidth = ConstraintsUtil.maxWidth(constraints);
        ArrayList allLines = new ArrayList(placeables.size());
        int placeablesSize = placeables.size();
        for (int i = 0; i < placeablesSize; i++) {
            AndroidParagraphInfo paragraph = (AndroidParagraphInfo) placeables.get(i);
            List lineWidths = paragraph.a.i;
            ArrayList paragraphLines = new ArrayList(lineWidths.size());
            int widthsSize = lineWidths.size();
            for (int j = 0; j < widthsSize; j++) {
                Rect rect = (Rect) lineWidths.get(j);
                // The mask keeps the raw bits of paragraph.f in the low 32 bits and zero above,
                // even for negative floats. For example, 1.0f gives 0x3F800000, and -1.0f gives
                // 0xBF800000 instead of a sign-extended long.
                paragraphLines.add(rect != null ? rect.translate(Float.floatToRawIntBits(paragraph.f) & 0xFFFFFFFFL) : null);
            }
            CollectionsKt.addAll(allLines, paragraphLines);
        }
        // Pads with nulls so placeables is at least as long as stateHolder.b. With 3 rectangles
        // against 5 entries, 2 nulls are added, and a longer list is left unchanged.
        if (allLines.size() < ((List) this.input.b).size()) {
            int nullCount = ((List) this.input.b).size() - allLines.size();
            ArrayList nulls = new ArrayList(nullCount);
            for (int j = 0; j < nullCount; j++) {
                nulls.add(null);
            }
            allLines = (ArrayList) CollectionsKt.plus(allLines, nulls);
        }
        this.placeables = allLines;
    }

    public final void draw(TextCanvas canvas, long color, Shadow shadow, TextDecoration textDecoration, TextDrawStyle drawStyle) {
        canvas.save();
        ArrayList lines = this.lines;
        int linesSize = lines.size();
        for (int i = 0; i < linesSize; i++) {
            AndroidParagraphInfo info = (AndroidParagraphInfo) lines.get(i);
            info.a.f(canvas, color, shadow, textDecoration, drawStyle);
            // Each paragraph is followed by translate(0, info.a.f), and save() and restore() enclose
            // the whole loop.
            canvas.translate(0.0f, info.a.f);
        }
        canvas.restore();
    }

    /**
     * Valid indexes run from 0 up to endIndex, exclusive. With endIndex 4, 0 and 3 pass while -1
     * and 4 raise, and with endIndex 0 every index raises.
     */
    public final void checkLineIndex(int i) {
        boolean z = false;
        if (0 <= i) {
            if (i < this.endIndex) {
                z = true;
            }
        }
        if (!z) {
            ArgumentErrors.raise("lineIndex(" + i + ") is out of bounds [0, " + this.endIndex + ")");
        }
    }
}
