package unnamed;

// Replaces Compose TV material's ButtonDefaults look (shape, scale and glow of a button).
public final class ButtonLook {
    public final CornerShape shape;
    public final float focusedScale;

    public ButtonLook(CornerShape shape, float focusedScale) {
        this.shape = shape;
        this.focusedScale = focusedScale;
    }
}
