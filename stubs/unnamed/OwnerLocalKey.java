// Replaces Compose's LocalOwner key type: a composition local holding the owner view.
package unnamed;

public class OwnerLocalKey extends ProvidableLocal {
    public OwnerLocalKey(Object factory, byte kind) {
        super(factory, kind);
    }
}
