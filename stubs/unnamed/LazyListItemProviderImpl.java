// Replaces Compose's LazyListItemProviderImpl: the items of a lazy list (its intervals), their keys
// and their content, composed with the list's item scope.
package unnamed;

public final class LazyListItemProviderImpl {
    public final LazyListState state;
    public final LazyListBuilder builder;
    public final LazyItemScope itemScope;
    public final NearestRangeKeyIndexMap keyIndexMap;

    public LazyListItemProviderImpl(LazyListState state, LazyListBuilder builder, LazyItemScope itemScope, NearestRangeKeyIndexMap keyIndexMap) {
        this.state = state;
        this.builder = builder;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public Object getKey(int index) {
        return builder.intervals.keyAt(index);
    }

    public void item(int index, Composer composer) {
        builder.intervals.compose(index, itemScope, composer);
    }
}
