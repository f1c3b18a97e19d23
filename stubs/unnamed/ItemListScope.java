package unnamed;

// Replaces another lazy-list scope name: count items with per-index keys, content types and content.
public interface ItemListScope {
    void addItem(int count, Mapper key, Mapper contentType, ContentLambda content);
}
