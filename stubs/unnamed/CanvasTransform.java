package unnamed;

// Replaces Compose's DrawTransform: insets the drawing area (accumulated per side).
public class CanvasTransform {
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
