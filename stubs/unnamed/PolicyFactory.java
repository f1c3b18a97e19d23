// Replaces Compose's LazyListState: the first visible item and its offset. The stand-in composes
// every item, so scrolling only moves these numbers.
package unnamed;

public final class PolicyFactory {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public PolicyFactory(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }

    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = offset;
    }
}
