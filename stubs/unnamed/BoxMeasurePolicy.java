package unnamed;

// Replaces Compose's Box measure policy: children stacked and placed by alignment;
// propagateMinConstraints passes the box's minimum size on to them.
public final class BoxMeasurePolicy implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
