package unnamed;

/**
 * One button of the on-screen controller, in pixels: its centre (x, y), size, label and the RetroPad button it
 * presses. hitArea is the direction a d-pad arrow stands for.
 */
public final class ControllerButton {
    public final String id;
    public final PadShape shape;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final String label;
    public final Button style;
    public final boolean highlighted;
    public final Pair2 hitArea;

    public ControllerButton(String id, PadShape shape, float x, float y, float width, float height, String label,
            Button style, boolean highlighted, Pair2 hitArea) {
        this.id = id;
        this.shape = shape;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.label = label;
        this.style = style;
        this.highlighted = highlighted;
        this.hitArea = hitArea;
    }

    // Kotlin default-argument form: bits 7, 8 and 9 of mask leave style, highlighted and hitArea at null/false.
    public ControllerButton(String id, PadShape shape, float x, float y, float width, float height, String label,
            Button style, boolean highlighted, Pair2 hitArea, int mask) {
        this(id, shape, x, y, width, height, label, (mask & 128) != 0 ? null : style,
                (mask & 256) == 0 && highlighted, (mask & 512) != 0 ? null : hitArea);
    }
}
