package unnamed;

// Replaces Compose's LazyLayoutItemProvider: the number of items.
public class LazyItemProvider {
    public int itemCount;

    public int itemCount() {
        return itemCount;
    }
}
