// Replaces kotlin.text.MatchGroup (a matched group's value) under an obfuscated name.
package unnamed;

public final class vl1 {
    public final String a;
    public final int start;
    public final int end;

    public vl1(String a, int start, int end) {
        this.a = a;
        this.start = start;
        this.end = end;
    }

    /** A group over a range of the input (range.first to range.last inclusive). */
    public vl1(String a, kotlin.ranges.IntRange range) {
        this(a, range.getFirst(), range.getLast() + 1);
    }
}
