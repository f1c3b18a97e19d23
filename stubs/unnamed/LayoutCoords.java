package unnamed;

// Replaces Compose's LayoutCoordinates: where a placed node sits.
public final class LayoutCoords {
    public final LayoutNode node;

    public LayoutCoords(LayoutNode node) {
        this.node = node;
    }

    public boolean isAttached() {
        return node.isAttached;
    }
}
