package unnamed;

// Replaces Compose's MeasurePolicy as the box, column and row layouts name it: what a node's
// layout pass uses to measure and place its children.
public interface LayoutPolicy extends MeasurePolicy {
}
