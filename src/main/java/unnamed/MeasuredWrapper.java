/*
 * Wraps a MeasureOwner as a measurable whose measuring and intrinsic queries all go to the owner's
 * measure policy. Each query passes the policy this wrapper together with the measurable wrapped
 * by the owner's inner coordinator. Every call reads measurePolicy and innerCoordinator fresh from
 * the owner, so replacing either takes effect on the next query. measure stores the policy's
 * result on this wrapper and returns the wrapper itself as the measured size.
 */
package unnamed;

public final class MeasuredWrapper extends MeasurableBase {
    public final MeasureOwner owner;

    public MeasuredWrapper(MeasureOwner measureOwner) {
        super(measureOwner);
        this.owner = measureOwner;
    }

    @Override
    public final MeasuredSize measure(long j) {
        // Constraints are applied to this wrapper first, then the same packed value j is handed to
        // the policy.
        applyMeasurementConstraints(j);
        new ConstraintsValue(j);
        MeasureOwner measureOwner = this.owner;
        LayoutMeasurable measurePolicy = measureOwner.measurePolicy;
        PropagatedChange propagatedChange = measureOwner.innerCoordinator;
        // These getClass() calls throw NullPointerException when the inner coordinator or its
        // wrapped measurable is null, so the query fails before the policy is called. The same
        // check repeats in each intrinsic method.
        propagatedChange.getClass();
        MeasurableBase wrapped = propagatedChange.getWrapped();
        wrapped.getClass();
        setMeasureResult(measurePolicy.measure(this, wrapped, j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        MeasureOwner measureOwner = this.owner;
        LayoutMeasurable measurePolicy = measureOwner.measurePolicy;
        PropagatedChange propagatedChange = measureOwner.innerCoordinator;
        propagatedChange.getClass();
        MeasurableBase wrapped = propagatedChange.getWrapped();
        wrapped.getClass();
        return measurePolicy.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        MeasureOwner measureOwner = this.owner;
        LayoutMeasurable measurePolicy = measureOwner.measurePolicy;
        PropagatedChange propagatedChange = measureOwner.innerCoordinator;
        propagatedChange.getClass();
        MeasurableBase wrapped = propagatedChange.getWrapped();
        wrapped.getClass();
        return measurePolicy.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        MeasureOwner measureOwner = this.owner;
        LayoutMeasurable measurePolicy = measureOwner.measurePolicy;
        PropagatedChange propagatedChange = measureOwner.innerCoordinator;
        propagatedChange.getClass();
        MeasurableBase wrapped = propagatedChange.getWrapped();
        wrapped.getClass();
        return measurePolicy.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        MeasureOwner measureOwner = this.owner;
        LayoutMeasurable measurePolicy = measureOwner.measurePolicy;
        PropagatedChange propagatedChange = measureOwner.innerCoordinator;
        propagatedChange.getClass();
        MeasurableBase wrapped = propagatedChange.getWrapped();
        wrapped.getClass();
        return measurePolicy.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        // The computed position is recorded in alignmentCache under the line before it is
        // returned.
        int position = ResourceUtils.alignmentPosition(this, line);
        alignmentCache.record(position, line);
        return position;
    }
}
