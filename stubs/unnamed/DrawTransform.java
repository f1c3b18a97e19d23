// Replaces Compose's DrawTransform: the insets applied to the drawing area so far.
package unnamed;

public final class DrawTransform {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public void inset(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
