package unnamed;

// Replaces a traversable node that caches a value pushed down from an ancestor.
public class TreeNode extends TraversalScope {
    public NodeValue value;
    public NodeValue cachedValue;
    public boolean invalidated;

    public void invalidate() {
        invalidated = true;
    }
}
