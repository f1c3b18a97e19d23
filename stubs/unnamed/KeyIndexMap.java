// Replaces Compose's NearestRangeKeyIndexMap: the item keys of the indices near the scroll
// position, by key (the stand-in keeps the range and content it was made for).
package unnamed;

public final class KeyIndexMap {
    public final IntRange range;
    public final IntervalContent content;

    public KeyIndexMap(IntRange range, IntervalContent content) {
        this.range = range;
        this.content = content;
    }
}
