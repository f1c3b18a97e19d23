package unnamed;

// Replaces the shared element that adds a lazy list's beyond-bounds layout to a node.
public class LayoutFactory {
}
