/*
 * Three two-argument functions, chosen by kind, that wire a SubcomposeLayoutState into a layout
 * node. Kind 0 attaches a measurer and syncs its slot policy, kind 1 sets the measurer's
 * component, and any other kind enqueues a measure action. Every kind returns Unit. Kinds 1 and
 * above read getSubcomposeLayout, so they rely on the measurer set by kind 0.
 */
package unnamed;

public final class ViewAttachFunction implements TwoArgFunction {
    public final byte kind;

    public final SubcomposeLayoutState holder;

    public ViewAttachFunction(SubcomposeLayoutState subcomposeLayoutState, byte b) {
        this.kind = b;
        this.holder = subcomposeLayoutState;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The holder's layoutNode field holds the slot policy pushed into the measurer.
                SlotPolicy slotPolicy = this.holder.layoutNode;
                LayoutNode layoutNode = (LayoutNode) obj;
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) obj2;
                SubcomposeMeasurer cachedMeasurer = layoutNode.cachedMeasurer;
                SubcomposeMeasurer subcomposeMeasurer = cachedMeasurer;
                // Reuses the node's cached measurer, or creates one with this policy and caches it
                // on the node. One measurer therefore stays with each node.
                if (cachedMeasurer == null) {
                    SubcomposeMeasurer subcomposeMeasurer2 = new SubcomposeMeasurer(layoutNode, slotPolicy);
                    layoutNode.cachedMeasurer = subcomposeMeasurer2;
                    subcomposeMeasurer = subcomposeMeasurer2;
                }
                this.holder.subcomposeLayout = subcomposeMeasurer;
                // The reset runs on every call, even when the cached measurer is reused.
                this.holder.getSubcomposeLayout().resetMeasurer();
                SubcomposeMeasurer current = this.holder.getSubcomposeLayout();
                // A changed policy invalidates the measurer and requests a new measure pass.
                if (current.slotPolicy != slotPolicy) {
                    current.slotPolicy = slotPolicy;
                    current.invalidate(false);
                    LayoutNode.requestRemeasure(current.root, false, 7);
                }
                break;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                // The node argument is ignored here; only the component is stored on the measurer.
                BaseComponent slotReusePolicy = (BaseComponent) obj2;
                this.holder.getSubcomposeLayout().component = slotReusePolicy;
                break;
            default:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                TwoArgFunction block = (TwoArgFunction) obj2;
                SubcomposeMeasurer subcomposeLayout = this.holder.getSubcomposeLayout();
                // The action captures the measurer's current tag when enqueued, not when it later
                // runs.
                layoutNode3.enqueue(new MeasureAction(subcomposeLayout, block, subcomposeLayout.tag));
                break;
        }
        return Unit.INSTANCE;
    }
}
