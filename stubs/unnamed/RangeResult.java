// Replaces the result of collecting styled ranges: the ranges and the source's status.
package unnamed;

public final class RangeResult {
    public final Object ranges;
    public final Object status;

    public RangeResult(Object ranges, Object status) {
        this.ranges = ranges;
        this.status = status;
    }
}
