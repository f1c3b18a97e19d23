// Replaces Compose's DelegatingNode: a modifier node that delegates to a chain of nodes (delegate,
// also read as u).
package unnamed;

public class DelegatingNode extends Node {
    public Node delegate;
    public Node u;

}
