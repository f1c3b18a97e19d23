// Replaces Compose's LayoutModifierNodeCoordinator base: a measurable of a modifier chain that
// measures into its own size, in its owner's density and layout direction.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class MeasurableBase extends MeasuredSize implements Measurable, MeasureScope {
    public final MeasureOwner measureOwner;
    public final AlignmentCache alignmentCache = new AlignmentCache();
    public long measurementConstraints;
    public MeasureResult measureResult;

    public MeasurableBase(MeasureOwner owner) {
        this.measureOwner = owner;
    }

    public void applyMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    /** Keeps the result and takes its size (width in the high 32 bits, height in the low 32). */
    public void setMeasureResult(Object result) {
        MeasureResult r = (MeasureResult) result;
        measureResult = r;
        setMeasuredSize(((long) r.width << 32) | (r.height & 0xFFFFFFFFL));
    }

    @Override
    public abstract MeasuredSize measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    public abstract int calculateAlignmentLine(AlignmentKey line);

    @Override
    public LayoutDirection getLayoutDirection() {
        return measureOwner.layoutDirection;
    }

    @Override
    public float getDensity() {
        return measureOwner.getDensity();
    }

    @Override
    public float getFontScale() {
        return measureOwner.getFontScale();
    }

    /** The alignment line positions this measurable reported. */
    public static final class AlignmentCache {
        public final Map<AlignmentKey, Integer> positions = new HashMap<>();

        public void record(int position, AlignmentKey line) {
            positions.put(line, position);
        }
    }
}
