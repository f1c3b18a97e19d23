package unnamed;

// Replaces the value a tree traversal pushes into nodes.
public class NodeValue {
}
