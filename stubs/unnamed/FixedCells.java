// Replaces Compose's GridCells.Adaptive(minSize) as the search results name it: AdaptiveCells' columns,
// as many as fit, each at least minSize.
package unnamed;

public final class FixedCells extends AdaptiveCells {
    public FixedCells(float minSize) {
        super(minSize);
    }
}
