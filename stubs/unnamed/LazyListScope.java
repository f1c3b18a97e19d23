package unnamed;

// Replaces Compose's LazyListScope (the receiver of a LazyColumn/LazyRow content block). The list
// builder (LazyListBuilder, through ContinuationIntercepted) is the one implementation.
public interface LazyListScope {
    /** One item under key (dropped when mask bit 1 is set). */
    static void item$default(LazyListScope scope, Object key, ContentLambda content, int mask) {
        LazyListBuilder.item((LazyListBuilder) scope, key, content, mask);
    }

    /** count items whose keys, content types and content are given per index. */
    default void items(int count, Mapper key, Mapper contentType, ContentLambda content) {
        ((LazyListBuilder) this).addItem(count, key, contentType, content);
    }

    default void addItems(int count, Mapper key, Mapper contentType, ContentLambda content) {
        items(count, key, contentType, content);
    }
}
