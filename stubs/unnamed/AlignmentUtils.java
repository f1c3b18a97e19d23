// Replaces Compose's rememberBoxMeasurePolicy without the remember (a fresh policy per call).
package unnamed;

public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static Placement boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new Placement(alignment, propagateMinConstraints);
    }
}
