// Replaces Compose's Path over android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class GraphicsPath {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public static void addRoundRect(GraphicsPath target, RoundRect rect) {
        float[] radii = {
                x(rect.topLeftRadius), y(rect.topLeftRadius), x(rect.topRightRadius), y(rect.topRightRadius),
                x(rect.bottomRightRadius), y(rect.bottomRightRadius), x(rect.bottomLeftRadius), y(rect.bottomLeftRadius)};
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    /** This path becomes first op second; op 0 is difference. */
    public void combine(GraphicsPath first, GraphicsPath second, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        // Drops the boolean that android.graphics.Path.op returns, where Compose's Path.op passes
        // on whether the operation succeeded.
        path.op(first.path, second.path, ops[op]);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
