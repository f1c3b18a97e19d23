// Replaces a styled range of text: where it starts, its style and its index among the ranges.
package unnamed;

public final class StyledRange {
    public final int start;
    public final RangeStyle style;
    public final Integer index;

    public StyledRange(int start, RangeStyle style, Integer index) {
        this.start = start;
        this.style = style;
        this.index = index;
    }
}
