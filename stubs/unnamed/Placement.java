// Replaces Compose's Box measure policy: children placed by alignment.
package unnamed;

public final class Placement implements RowMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public Placement(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
