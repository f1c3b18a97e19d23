// Replaces Compose's LazyLayoutIntervalContent: the items a lazy list's content block added.
package unnamed;

public class IntervalContent {
    public final IntervalList intervals;

    public IntervalContent(IntervalList intervals) {
        this.intervals = intervals;
    }
}
