/*
 * Ties a LayoutNode to three measuring functions and to a SubcomposeMeasurer that stays null until
 * something assigns subcomposeLayout. The getter reports an error while that field is still null.
 */
package unnamed;

public final class SubcomposeLayoutState {
    public final LayoutNode layoutNode;

    public SubcomposeMeasurer subcomposeLayout;

    public final ViewAttachFunction activeMeasurer;

    public final ViewAttachFunction reusableMeasurer;

    public final ViewAttachFunction precomposeMeasurer;

    public SubcomposeLayoutState(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        // Each function gets a back reference to this state and a distinct tag: 0, 1 or 2.
        activeMeasurer = new ViewAttachFunction(this, (byte) 0);
        reusableMeasurer = new ViewAttachFunction(this, (byte) 1);
        precomposeMeasurer = new ViewAttachFunction(this, (byte) 2);
    }

    public final SubcomposeMeasurer getSubcomposeLayout() {
        SubcomposeMeasurer result = subcomposeLayout;
        if (result == null) {
            ColorTransferFunction.throwIllegalArgumentMessage("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        } else {
            return result;
        }
    }
}
