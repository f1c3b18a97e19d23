// Replaces kotlin.ranges.IntProgression under its decompiled name.
package unnamed;

import java.util.Iterator;

public class IntProgression implements IntSequence, Iterable {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Kotlin's progression rejects a zero step and moves last to the final element reached; this
     * constructor keeps last as given and accepts any step.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
