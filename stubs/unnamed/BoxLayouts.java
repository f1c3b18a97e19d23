// Replaces Compose's rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy: the box policy for an
// alignment (callers declare it under the policy names they use).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static <T> T rememberBox(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
