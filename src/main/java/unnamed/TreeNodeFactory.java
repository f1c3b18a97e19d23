/*
 * Node template that creates Link nodes for a CoroutineChain and, on update, moves a link onto
 * that chain. An update first resets the link's state and unhooks the link from its old chain if
 * the link was that chain's next. For an attached link, it then installs the link as the owner's
 * next with a fresh provider and scope. Factories are equal when they share the same owner.
 */
package unnamed;

final class TreeNodeFactory extends NodeTemplate {
    public final CoroutineChain owner;

    public TreeNodeFactory(CoroutineChain owner) {
        this.owner = owner;
    }

    @Override
    public final AbstractStateHolder createNode() {
        return new Link(NodeDefaults.EMPTY, this.owner);
    }

    @Override
    public final void updateNode(AbstractStateHolder node) {
        Link link = (Link) node;
        link.state = NodeDefaults.EMPTY;
        CoroutineChain chain = link.chain;
        // The old chain is cleared only while it still points at this link; a chain that has moved
        // on is left untouched.
        if (chain.next == link) {
            chain.next = null;
            chain.scope = null;
            chain.provider = EmptyScope.INSTANCE;
        }
        CoroutineChain owner = this.owner;
        if (owner != chain) {
            link.chain = owner;
            chain = owner;
        }
        if (link.attached) {
            chain.next = link;
            chain.fallback = null;
            link.parent = null;
            chain.provider = new ScopeFactory(link, (byte) 25);
            chain.scope = link.createScope();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TreeNodeFactory)) {
            return false;
        }
        return ((TreeNodeFactory) obj).owner == this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode() + (NodeDefaults.EMPTY.hashCode() * 31);
    }
}
