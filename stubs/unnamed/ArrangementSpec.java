// Replaces Compose's Arrangement.Vertical: the spacing between children and how they are placed
// along a column; by default top to bottom with the spacing between them.
package unnamed;

public interface ArrangementSpec {
    default float getSpacing() {
        return 0f;
    }

    default float spacing() {
        return getSpacing();
    }

    default void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        int gap = scope.roundToPx(spacing());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
