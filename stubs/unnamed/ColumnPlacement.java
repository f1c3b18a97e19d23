// Replaces the placement block of Compose's column measure policy: each child at its main-axis
// position, aligned across the column by the policy's horizontal alignment.
package unnamed;

public final class ColumnPlacement implements Mapper {
    private final MeasuredSize[] placeables;
    private final ColumnMeasurePolicy policy;
    private final int crossAxisLayoutSize;
    private final MeasureScope scope;
    private final int[] mainAxisPositions;

    public ColumnPlacement(MeasuredSize[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize, MeasureScope scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            MeasuredSize placeable = placeables[i];
            if (placeable == null) {
                continue;
            }
            // Uses only the column's alignment; Compose lets a child's own align modifier override
            // it.
            int x = policy.horizontalAlignment.align(placeable.width, crossAxisLayoutSize, scope.getLayoutDirection());
            placeable.placeAt(((long) x << 32) | (mainAxisPositions[i] & 0xFFFFFFFFL), 0f, null);
        }
        return Unit.INSTANCE;
    }
}
