// Replaces Compose's LazyListItemProviderImpl: the list state, its content and the key map.
package unnamed;

public final class ItemProvider {
    public final ListScrollState state;
    public final IntervalContent content;
    public final KeyIndexMap keyIndexMap;

    public ItemProvider(ListScrollState state, IntervalContent content, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
