// Replaces Compose's LayoutModifierNode: a modifier node that measures the node it wraps. The
// intrinsic sizes pass through to the wrapped measurable unless a node overrides them.
package unnamed;

public interface LayoutMeasurable {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(MeasureScope scope, MeasurableBase measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(MeasureScope scope, MeasurableBase measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(MeasureScope scope, MeasurableBase measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(MeasureScope scope, MeasurableBase measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
