// Replaces Compose's RowColumnMeasurePolicy: what the shared row/column measuring asks of a row or
// column policy.
package unnamed;

public interface LinearLayoutPolicy {
    int measuredWidth(MeasuredSize placeable);

    int measuredHeight(MeasuredSize placeable);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    void arrange(int totalSize, int[] sizes, int[] outPositions, MeasureScope measureScope);

    MeasureResult measureChildren(MeasuredSize[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex);
}
