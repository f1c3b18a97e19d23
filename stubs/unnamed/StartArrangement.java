// Replaces Compose's Arrangement.Start/Top: children packed from the start (the end first in a
// right-to-left row).
package unnamed;

public final class StartArrangement implements Arrangement, ArrangementSpec {
    @Override
    public void arrange(DrawScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Rtl) {
            LayoutArrangements.layoutEnd(totalSize, sizes, outPositions, true);
        } else {
            LayoutArrangements.layoutStart(sizes, outPositions, false);
        }
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        LayoutArrangements.layoutStart(sizes, outPositions, false);
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    /**
     * One object serves as both Start and Top, so it prints Arrangement#Start even where Compose's
     * Arrangement.Top prints Arrangement#Top.
     */
    @Override
    public String toString() {
        return "Arrangement#Start";
    }
}
