// Replaces the item content of LazyListScope.item (kind 1): the item's content of the item scope,
// called for its one index.
package unnamed;

public final class ContentWrapper {
    public final ContentLambda content;
    public final byte kind;

    public ContentWrapper(ContentLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 0xE);
    }
}
