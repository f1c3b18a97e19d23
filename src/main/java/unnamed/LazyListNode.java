/*
 * Answers, for a lazy list, whether items exist past the visible range in a requested direction.
 * It also measures its single child by passing constraints straight through and laying out at the
 * child's size. Directions are int codes 1 to 6: codes 5 and 6 are refused for horizontal lists,
 * codes 3 and 4 for vertical ones, and any other code goes to throwIllegalState.
 * isForwardDirection decides whether the end or the start of the visible range is checked.
 */
package unnamed;

public final class LazyListNode extends AbstractStateHolder implements LayoutMeasurable {
    public static final LayoutFactory layoutFactory = new LayoutFactory();
    public Orientation orientation;
    public LazyItemProvider itemProvider;
    public ContentList pendingMeasures;

    public final boolean hasItemsBeyondBounds(VisibleItemRange layoutInfo, int direction) {
        if ((direction == 5 || direction == 6) && this.orientation == Orientation.Horizontal) {
            return false;
        }
        if ((direction == 3 || direction == 4) && this.orientation == Orientation.Vertical) {
            return false;
        }
        if (direction != 1 && direction != 2 && direction != 3 && direction != 4 && direction != 5 && direction != 6) {
            ColorTransferFunction.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward requires end to be below the last index, so with 10 items and end 9 the result
        // is false. Backward requires start to be above 0.
        return isForwardDirection(direction) ? layoutInfo.end < this.itemProvider.itemCount() - 1 : layoutInfo.start > 0;
    }

    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        // Codes 3 and 4 depend on the layout direction ordinal: 3 counts as forward only for
        // ordinal 1, and 4 only for ordinal 0. Other ordinals are passed to throwUnsupported.
        if (direction == 3) {
            int layoutOrdinal = MergeCollector.requireLayoutNode(this).layoutDirection.ordinal();
            if (layoutOrdinal != 0) {
                if (layoutOrdinal != 1) {
                    ColorTransferFunction.throwUnsupported();
                } else {
                    return true;
                }
            }
        } else if (direction != 4) {
            ColorTransferFunction.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
        } else {
            int layoutOrdinal = MergeCollector.requireLayoutNode(this).layoutDirection.ordinal();
            if (layoutOrdinal == 0) {
                return true;
            }
            if (layoutOrdinal != 1) {
                ColorTransferFunction.throwUnsupported();
            }
        }
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        MeasuredSize placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        // Reports the child's own width and height with no alignment lines, and places the child
        // through PlacementBlock.
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(placeable, (byte) 8));
    }
}
