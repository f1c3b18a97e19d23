package unnamed;

// Replaces Compose's TraversableNode.Companion.TraverseDescendantsAction.
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
