// Replaces Compose's Rect (floats) under the name the painter uses: it is a Rect.
package unnamed;

public class RectBounds extends Rect {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
