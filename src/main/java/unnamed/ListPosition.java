package unnamed;

// Replaces Compose's LazyListState as the home intro names it: the first visible item and its
// scroll offset.
public final class ListPosition {
    public final MutableState firstVisibleItemIndex = new MutableState(0);
    public final MutableState firstVisibleItemScrollOffset = new MutableState(0);
}
