// Replaces Compose's Box measure policy (a BoxMeasurePolicy) as the startup screen names it.
package unnamed;

public final class Placement extends BoxMeasurePolicy implements RowMeasurePolicy {
    public Placement(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
