// Replaces Compose's ParagraphStyle merge: each attribute of the other style wins where it is
// specified (ints other than Integer.MIN_VALUE, a specified line height, non-null objects).
package unnamed;

public final class ParagraphStyles {
    private static final long UNSPECIFIED_LINE_HEIGHT = ((long) Float.floatToRawIntBits(Float.NaN)) & 0xFFFFFFFFL;

    public static ParagraphStyle create(ParagraphStyle base, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak,
            int hyphens, TextMotion textMotion) {
        return new ParagraphStyle(
                textAlign != Integer.MIN_VALUE ? textAlign : base.textAlign,
                textDirection != Integer.MIN_VALUE ? textDirection : base.textDirection,
                lineHeight != UNSPECIFIED_LINE_HEIGHT ? lineHeight : base.lineHeight,
                textIndent != null ? textIndent : base.textIndent,
                platformStyle != null ? platformStyle : base.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != Integer.MIN_VALUE ? lineBreak : base.lineBreak,
                hyphens != Integer.MIN_VALUE ? hyphens : base.hyphens,
                textMotion != null ? textMotion : base.textMotion);
    }
}
