/*
 * Immutable value pairing a display density with a font scale, exposed through the Density
 * interface.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DensityImpl)) {
            return false;
        }

        DensityImpl o = (DensityImpl) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.density, o.density) != 0) {
            return false;
        }

        return Float.compare(this.fontScale, o.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the density hash plus the fontScale hash.
        int result = Float.hashCode(this.density);
        return result * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
