// Replaces Compose's lazy layout state as the item renderer names it: the first visible item.
package unnamed;

public class LazyLayoutState {
    public int firstVisibleItemIndex;
}
