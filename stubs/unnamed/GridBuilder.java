package unnamed;

// Replaces Compose's LazyGridScope: count items with per-index keys, content types and content.
public interface GridBuilder {
    void addItems(int count, Mapper key, Mapper contentType, ContentLambda content);
}
