package unnamed;

// Replaces Compose's Modifier.Node: one node of a layout node's modifier chain, with its kind
// bits and the next node. The obfuscated fields are the same slots under the short names.
public class Node {
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public Node f = this;
    public Node k;
    public int h;
    public int i;
    public boolean o;
    public boolean s;

    /** Called when the locals this node reads change; the stand-in keeps no cached reads. */
    public void z0() {
    }
}
