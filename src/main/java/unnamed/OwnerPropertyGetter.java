/*
 * Maps a composition node to a service of its owner view: kind 0 gives the software keyboard
 * controller, 1 the pointer icon service, any other the graphics resource cache.
 */
package unnamed;

public final class OwnerPropertyGetter implements Mapper {
    public final byte kind;

    public OwnerPropertyGetter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        // Each branch reads localOwner at the node and casts it to ComposeOwnerView, so a node
        // whose owner is of another type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                CompositionNode node = (CompositionNode) obj;
                OwnerLocalKey key = OwnerLocals.localOwner;
                return ((ComposeOwnerView) ComposeUtils.currentValueOf(node, key)).getSoftwareKeyboardController();
            }
            case 1: {
                CompositionNode node = (CompositionNode) obj;
                OwnerLocalKey key = OwnerLocals.localOwner;
                return ((ComposeOwnerView) ComposeUtils.currentValueOf(node, key)).getPointerIconService();
            }
            default: {
                CompositionNode node = (CompositionNode) obj;
                OwnerLocalKey key = OwnerLocals.localOwner;
                return ((ComposeOwnerView) ComposeUtils.currentValueOf(node, key)).getGraphicsResourceCache();
            }
        }
    }
}
