package unnamed;

// Compose's maybeCachedBoxMeasurePolicy under its obfuscated name.
public final class ej {
    private ej() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        BoxSupport.emptyBox(modifier, composer, changed);
    }
}
