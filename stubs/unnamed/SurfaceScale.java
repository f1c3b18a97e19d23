package unnamed;

// Replaces Compose TV material's surface scale: how much the surface grows when focused or pressed.
public final class SurfaceScale {
    public final float focusedScale;
    public final float pressedScale;

    public SurfaceScale(float focusedScale, float pressedScale) {
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
