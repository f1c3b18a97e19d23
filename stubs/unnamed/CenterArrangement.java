// Replaces Compose's Arrangement.Center: the free space split evenly before and after the children.
package unnamed;

public final class CenterArrangement implements HorizontalArrangement, Arrangement, ArrangementSpec {
    @Override
    public void arrange(DrawScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        LayoutArrangements.layoutCentered(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        LayoutArrangements.layoutCentered(totalSize, sizes, outPositions, false);
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public String toString() {
        return "Arrangement#Center";
    }
}
