package unnamed;

// Replaces Compose's Box measure policy: children stacked and placed by alignment;
// propagateMinConstraints passes the box's minimum size on to them. Every box policy helper
// (BoxLayouts, BoxPolicies, BoxSupport, AlignmentUtils' Placement) gives one of these.
public class BoxMeasurePolicy implements LayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment == alignment
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
