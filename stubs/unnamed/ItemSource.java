// Replaces a source of lazy items and the resolver that finds one by key.
package unnamed;

public class ItemSource {
    public final ItemResolver resolver;

    public ItemSource() {
        this(null);
    }

    public ItemSource(ItemResolver resolver) {
        this.resolver = resolver;
    }
}
