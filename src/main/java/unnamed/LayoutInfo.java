/*
 * Carries a measured layout's width, height and alignment-line map. When d is called, it runs the
 * stored placement block against the node's u.
 */
package unnamed;

import java.util.Map;

public final class LayoutInfo implements MeasureResultApi {
    public final Map alignmentLines;
    public final int width;
    public final int height;
    public final PlacementScopeOwner node;
    public final OneArgFunction placementBlock;

    public LayoutInfo(int width, int height, Map alignmentLines, OneArgFunction placementBlock, PlacementScopeOwner node) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.node = node;
        this.placementBlock = placementBlock;
    }

    /**
     * a reports height and b reports width, so callers going through the interface must not swap
     * the two.
     */
    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final Map c() {
        return this.alignmentLines;
    }

    @Override
    public final OneArgFunction f() {
        // Returns null unconditionally; only d does any placement work.
        return null;
    }

    @Override
    public final void d() {
        this.placementBlock.c(this.node.u);
    }

    /** The axis a lazy list lays its items along (read by the item-size sum). */
    public Orientation orientation;
}
