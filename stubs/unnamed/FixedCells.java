// Replaces Compose's GridCells.Adaptive(minSize): as many columns as fit, each at least minSize.
package unnamed;

public final class FixedCells {
    public final float minSize;

    public FixedCells(float minSize) {
        this.minSize = minSize;
    }

    /** The column count for an available width. */
    public int columns(int availableWidth) {
        return Math.max(1, (int) (availableWidth / minSize));
    }
}
