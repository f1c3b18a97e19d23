// Replaces Compose's NearestRangeKeyIndexMap: the index of each item key within a range of a lazy
// list's intervals.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NearestRangeKeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();

    public NearestRangeKeyIndexMap(IndexRange range, LazyListBuilder builder) {
        IntervalList intervals = builder.intervals;
        int last = Math.min(range.last, intervals.size() - 1);
        for (int index = Math.max(0, range.first); index <= last; index++) {
            indexes.put(intervals.keyAt(index), index);
        }
    }

}
