// Replaces Compose's lazy-layout slot reuse policy.
package unnamed;

public final class ContentPolicy {
    public final ItemContentFactory factory;

    public ContentPolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
