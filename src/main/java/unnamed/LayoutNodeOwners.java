/*
 * Keeps a shared default density scope and resolves a node's owner, throwing through
 * StringBuilders.illegalState when the node has none.
 */
package unnamed;

public abstract class LayoutNodeOwners {
    public static final DensityImpl defaultScope = DensityFactory.create();

    public static final LayoutOwner getOwnerOrThrow(ComposerConstants node) {
        LayoutOwner owner = node.owner;
        if (owner == null) {
            throw StringBuilders.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
