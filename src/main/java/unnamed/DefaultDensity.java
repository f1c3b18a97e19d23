/*
 * Density info reporting 1.0 for both density and font scale, so values scaled by it stay
 * unchanged.
 */
package unnamed;

public final class DefaultDensity implements DensityInfo {
    @Override // unnamed.DensityInfo
    public final float getDensity() {
        return 1.0f;
    }

    @Override // unnamed.DensityInfo
    public final float getFontScale() {
        return 1.0f;
    }
}
