/*
 * Casts RowLayout's policy to RowPolicy.
 */
package unnamed;

// Replaces Compose's rowMeasurePolicy (RowLayout remembers it).
public final class RowSupport {
    private RowSupport() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (RowPolicy) RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
