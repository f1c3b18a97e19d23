/*
 * Provides a list through IntervalLists.of with a fixed 5 between the two ints, ignoring the
 * density. All instances are equal and share the hash -5.
 */
package unnamed;

import java.util.ArrayList;

public final class SingleIntervalProvider implements ListProvider {
    @Override // unnamed.ListProvider
    public final ArrayList provideList(DrawScope density, int i, int i2) {
        return IntervalLists.of(i, 5, i2);
    }

    public final boolean equals(Object obj) {
        return obj instanceof SingleIntervalProvider;
    }

    public final int hashCode() {
        return -5;
    }
}
