// Replaces Compose's Modifier.Node base as the modifier nodes of the decompiled code name it: a
// node of a modifier chain, itself as its node, attached while its layout node is.
package unnamed;

public abstract class AbstractStateHolder extends Node {
    public final AbstractStateHolder node = this;
    public boolean attached;
    /** The layout node this node is attached to (null while detached). */
    public LayoutNode layoutNode;

    public boolean isAttached() {
        return attached;
    }
}
