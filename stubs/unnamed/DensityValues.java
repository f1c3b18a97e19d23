// Replaces Compose's Density(density, fontScale): pixels per dp and font scale, as a DensityInfo, a
// Density, a DensityConverter and a DrawScope at once (the files read it under all these names; the host view's
// density local holds one, and ScreenDensity and DisplayConfig are this class under theirs).
package unnamed;

public class DensityValues implements DensityInfo, DrawScope {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValues && ((DensityValues) other).density == density && ((DensityValues) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
