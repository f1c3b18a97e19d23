// Replaces Compose's NodeChain: the modifier nodes of a layout node, from a head sentinel (f)
// whose aggregate kind set (i) says which kinds the chain holds.
package unnamed;

public final class NodeChain {
    public final Node f = new Node();
}
