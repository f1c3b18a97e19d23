package unnamed;

// Replaces Compose's TraversableNode as a traversal visits it.
public class TraversalScope {
}
