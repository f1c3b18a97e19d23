package unnamed;

// Replaces Compose's box measure policy (a BoxMeasurePolicy) and the empty Box.
public final class BoxSupport {
    private BoxSupport() {
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
        LayoutSupport.node(composer, modifier, boxMeasurePolicy(UiConstants.TOP_START, false), null);
    }
}
