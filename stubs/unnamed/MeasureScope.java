// Replaces Compose's MeasureScope: the density and layout direction a measure policy runs in, and
// layout(), which makes its result.
package unnamed;

public interface MeasureScope extends density {
    LayoutDirection getLayoutDirection();

    /** The result of a measure pass: the size, the alignment lines and the block that places the children. */
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
