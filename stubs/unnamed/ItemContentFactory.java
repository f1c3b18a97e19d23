// Replaces Compose's LazyLayoutItemContentFactory: the item provider of a lazy layout.
package unnamed;

public final class ItemContentFactory {
    public final ContainerScope scope;
    public final StateReaderLambda itemProvider;

    public ItemContentFactory(ContainerScope scope, StateReaderLambda itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
