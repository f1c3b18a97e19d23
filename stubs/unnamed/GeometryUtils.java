// Replaces Compose's Rect.roundToIntRect.
package unnamed;

public final class GeometryUtils {
    public static IntRect roundToIntRect(Rect rect) {
        // A NaN edge becomes 0 here, whereas Compose's roundToInt throws.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
