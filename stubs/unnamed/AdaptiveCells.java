package unnamed;

// Replaces Compose's GridCells.Adaptive: as many columns as fit, each at least minSize dp wide.
public class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    public int columns(int availableWidth) {
        return Math.max(1, (int) (availableWidth / minSize));
    }
}
