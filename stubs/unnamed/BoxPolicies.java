package unnamed;

// Replaces Compose's rememberBoxMeasurePolicy as the slider row names it.
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
