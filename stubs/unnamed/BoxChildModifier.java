package unnamed;

// Replaces Compose's BoxScope.align modifier element: the child's alignment in its box.
public final class BoxChildModifier extends NodeElement {
    public final Object alignment;
    public final boolean matchParentSize;

    public BoxChildModifier(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
