// Replaces Compose's MutableIntervalList of lazy list content: intervals of count items each. It
// gives each item's key and composes an item, or all of them, each in a movable group keyed by the
// item's key (Z helpers: a lazy column composes its LazyListBuilder's intervals with composeAll).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntervalList {
    public final List<IntervalEntry> entries = new ArrayList<>();
    public final List<Integer> counts = new ArrayList<>();
    private int size;

    public void add(int count, IntervalEntry entry) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        entries.add(entry);
        counts.add(count);
        size += count;
    }

    public int size() {
        return size;
    }

    public int getSize() {
        return size;
    }

    /** The interval holding the item at index. */
    public IntervalEntry entryAt(int index) {
        return entries.get(intervalOf(index));
    }

    /** The index of the first item of the interval holding index. */
    public int startOf(int index) {
        int interval = intervalOf(index);
        int start = 0;
        for (int i = 0; i < interval; i++) {
            start += counts.get(i);
        }
        return start;
    }

    private int intervalOf(int index) {
        int start = 0;
        for (int i = 0; i < entries.size(); i++) {
            start += counts.get(i);
            if (index < start) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** The item's key: the interval's key function of the local index, else the index itself. */
    public Object keyAt(int index) {
        IntervalEntry entry = entryAt(index);
        return entry.key == null ? Integer.valueOf(index) : entry.key.invoke(index - startOf(index));
    }

    /** Composes the item at index with the item scope, in a movable group keyed by its key. */
    public void compose(int index, LazyItemScope scope, Composer composer) {
        composer.startMovableGroup(-1, keyAt(index));
        entryAt(index).content.invoke(scope, index - startOf(index), composer, 0);
        composer.endGroup(false);
    }

    public void composeAll(LazyItemScope scope, Composer composer) {
        for (int index = 0; index < size; index++) {
            compose(index, scope, composer);
        }
    }
}
