package unnamed;

// Replaces Compose's LazyLayoutPinnedItemList: the items a lazy layout keeps composed while
// pinned (pinnedState is the list's owner, items the pinned items).
public final class ItemRange {
    public Object pinnedState = this;
    public final ItemList items = new ItemList();
}
