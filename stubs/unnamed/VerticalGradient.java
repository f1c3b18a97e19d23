// Replaces Compose's Brush.verticalGradient(colors, endY).
package unnamed;

import java.util.List;

/**
 * Holds no startY or tileMode; Compose defaults these to 0 and Clamp.
 */
public final class VerticalGradient {
    public final List colors;
    public final float endY;

    public VerticalGradient(List colors, float endY) {
        this.colors = colors;
        this.endY = endY;
    }
}
