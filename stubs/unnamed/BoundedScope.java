package unnamed;

// Replaces Compose's BoxWithConstraintsScope: the incoming maximum width in dp.
public class BoundedScope {
    public final float maxWidth;

    public BoundedScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public float maxWidth() {
        return maxWidth;
    }
}
