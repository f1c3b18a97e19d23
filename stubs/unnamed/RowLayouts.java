/*
 * Delegates to RowLayout.measurePolicy unchanged.
 */
package unnamed;

// Replaces Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(SpacedArrangement arrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
