// Replaces TV Material's clickable-surface scale: the scale when focused and otherwise.
package unnamed;

/**
 * Keeps only the focused and default scales; TV Material's ClickableSurfaceScale also has pressed,
 * disabled and focused-disabled scales.
 */
public final class Spacing implements ScaleSpec {
    public final float focusedScale;
    public final float scale;

    public Spacing(float focusedScale, float scale) {
        this.focusedScale = focusedScale;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Spacing && ((Spacing) o).focusedScale == focusedScale && ((Spacing) o).scale == scale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(focusedScale) * 31 + Float.hashCode(scale);
    }
}
