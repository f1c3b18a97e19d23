// Replaces Compose's NodeCoordinator as its layer update reads it: the layer parameters last
// applied (shape, clip, outline bounds) and its layout node.
package unnamed;

public class NodeCoordinator {
    public static final GraphicsLayerScope sharedLayerScope = new GraphicsLayerScope();
    public final LayoutNode layoutNode;
    public Object lastShape;
    public boolean lastClip;
    public boolean layerParamsInitialized;
    public Rect outlineBounds;
    public Rect roundedOutlineBounds;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** A packed offset (x high, y low) of this node mapped to the root's coordinates. */
    public long a(long offset) {
        return Offset.e(offset, Offset.pack(layoutNode.x, layoutNode.y));
    }

    /** The node's bounds in its own coordinates. */
    public Rect bounds() {
        return new Rect(0f, 0f, layoutNode.width, layoutNode.height);
    }
}
