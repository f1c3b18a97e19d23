/*
 * Holds an immutable navigation snapshot: the entries behind the current one, the current entry,
 * the entries ahead, and the current position. Equality, hashing and the text form all go through
 * the merged list from getHistory. Two snapshots with the same merged order and index therefore
 * match even if their entries are split differently between the stacks.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    /**
     * Starts null and is filled on the first getHistory call; later calls return that same list.
     */
    public RecordList cachedMergedHistory;
    public final ResultUtils navigator;
    public final List backStack;
    public final List forwardStack;
    public final int currentIndex;

    public NavigationHistory(ResultUtils navigator2, List backStack2, List forwardStack2, int currentIndex2) {
        this.navigator = navigator2;
        this.backStack = backStack2;
        this.forwardStack = forwardStack2;
        this.currentIndex = currentIndex2;
    }

    public NavigationHistory() {
        // An empty history has no current entry and index -1.
        this(null, EmptyLists.INSTANCE, EmptyLists.INSTANCE, -1);
    }

    /**
     * Back stack, then the current entry if any, then the forward stack; built once and cached.
     */
    public final List getHistory() {
        RecordList cachedList = this.cachedMergedHistory;
        if (cachedList == null) {
            RecordList rawMergedHistory = Lists.mutableList();
            rawMergedHistory.addAll(this.backStack);
            ResultUtils resultUtils = this.navigator;
            if (resultUtils != null) {
                rawMergedHistory.add(resultUtils);
            }
            rawMergedHistory.addAll(this.forwardStack);
            cachedList = Lists.copyOf(rawMergedHistory);
            this.cachedMergedHistory = cachedList;
        }
        return cachedList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NavigationHistory.class == obj.getClass()) {
                NavigationHistory other = (NavigationHistory) obj;
                if (this.currentIndex == other.currentIndex && getHistory().equals(other.getHistory())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a merged list with hash h and index 2 gives h + 62.
        return getHistory().hashCode() + this.currentIndex * 31;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + getHistory() + ")";
    }
}
