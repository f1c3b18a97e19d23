/*
 * Immutable set of paragraph layout attributes whose constructor rejects a negative line height.
 * The integer fields hold codes that toString turns into names through the matching Names helpers,
 * and lineHeight is a packed text-unit long that is read through TextUnitUtils. merge builds a new
 * instance through ParagraphStyles.create from this style and every field of the other one. equals
 * and hashCode walk the nine fields in the same order.
 */
package unnamed;

import java.util.Objects;

public final class ParagraphStyle implements Style {
    public final int textAlign;

    public final int textDirection;

    public final long lineHeight;

    public final TextIndent textIndent;

    public final PlatformStyle platformStyle;

    public final LineHeightStyle lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final TextMotion textMotion;

    public ParagraphStyle(
            int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent,
            PlatformStyle platformStyle,
            LineHeightStyle lineHeightStyle,
            int lineBreak, int hyphens,
            TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The packed NaN value is the one lineHeight that skips the range check; any other
        // lineHeight must unpack to a value of zero or more.
        long pack = CoroutineUtils.pack(Float.NaN, 0L);
        long currentLineHeight = lineHeight;
        if (!TextUnitUtils.areEqual(currentLineHeight, pack)) {
            float f = TextUnitUtils.valueOf(currentLineHeight);
            // Written as a negated comparison so that a NaN value, for which every comparison is
            // false, also reaches the failure branch; a lineHeight of -2 yields the message
            // 'lineHeight can't be negative (-2.0)'.
            if (!(f >= 0.0f)) {
                float lineHeightValue = TextUnitUtils.valueOf(lineHeight);
                Requirements.fail("lineHeight can't be negative (" + lineHeightValue + ")");
            }
        }
    }

    public ParagraphStyle merge(ParagraphStyle other) {
        // A null argument leaves nothing to merge, so the receiver itself is returned and no new
        // style is built.
        if (other == null) {
            return this;
        }
        return ParagraphStyles.create(this, other.textAlign,
                other.textDirection,
                other.lineHeight,
                other.textIndent,
                other.platformStyle,
                other.lineHeightStyle,
                other.lineBreak,
                other.hyphens,
                other.textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParagraphStyle)) return false;
        ParagraphStyle that = (ParagraphStyle) o;
        // lineHeight goes through TextUnitUtils.areEqual rather than a raw long comparison, and
        // the object-typed fields go through ObjectUtils.areEqual.
        return this.textAlign == that.textAlign &&
               this.textDirection == that.textDirection &&
               TextUnitUtils.areEqual(this.lineHeight, that.lineHeight) &&
               ObjectUtils.areEqual(this.textIndent, that.textIndent) &&
               ObjectUtils.areEqual(this.platformStyle, that.platformStyle) &&
               ObjectUtils.areEqual(this.lineHeightStyle, that.lineHeightStyle) &&
               this.lineBreak == that.lineBreak &&
               this.hyphens == that.hyphens &&
               ObjectUtils.areEqual(this.textMotion, that.textMotion);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, in the order equals checks
        // them; Objects.hashCode gives 0 for a null field.
        int result = Integer.hashCode(textAlign);
        result = 31 * result + Integer.hashCode(textDirection);
        result = 31 * result + Long.hashCode(lineHeight);
        result = 31 * result + Objects.hashCode(textIndent);
        result = 31 * result + Objects.hashCode(platformStyle);
        result = 31 * result + Objects.hashCode(lineHeightStyle);
        result = 31 * result + Integer.hashCode(lineBreak);
        result = 31 * result + Integer.hashCode(hyphens);
        result = 31 * result + Objects.hashCode(textMotion);
        return result;
    }

    @Override
    public String toString() {
        String textAlignName = TextAlignNames.nameOf(textAlign);
        String textDirectionName = TextDirectionNames.nameOf(textDirection);
        String displayString = TextUnitUtils.format(lineHeight);
        String lineBreakName = LineBreakNames.nameOf(lineBreak);
        String hyphensName = HyphensNames.nameOf(hyphens);
        // Builds text of the form ParagraphStyle(textAlign=..., textDirection=..., lineHeight=...,
        // ..., textMotion=...), with the integer codes shown by name and lineHeight shown through
        // TextUnitUtils.format.
        StringBuilder builder = StringBuilders.start(
                "ParagraphStyle(textAlign=", textAlignName, ", textDirection=", textDirectionName,
                ", lineHeight=");
        builder.append(displayString);
        builder.append(", textIndent=");
        builder.append(textIndent);
        builder.append(", platformStyle=");
        builder.append(platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(lineHeightStyle);
        builder.append(", lineBreak=");
        StringBuilders.appendFields(builder, lineBreakName, ", hyphens=", hyphensName,
                ", textMotion=");
        builder.append(textMotion);
        builder.append(")");
        return builder.toString();
    }
}
