// Replaces Compose's LazyListState as the item provider reads it: the scroll position and the
// range of items near it.
package unnamed;

public class LazyListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public static final class ScrollPosition {
        public final MutableState nearestRange = new MutableState(new IndexRange(0, 30));
    }
}
