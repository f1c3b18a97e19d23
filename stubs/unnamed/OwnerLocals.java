// Replaces Compose's LocalOwner: the owner view of the composition (ComposeOwnerView).
package unnamed;

public final class OwnerLocals {
    public static final OwnerLocalKey localOwner = new OwnerLocalKey(new CompositionLocals.Missing("LocalOwner"), (byte) 1);

    private OwnerLocals() {
    }
}
