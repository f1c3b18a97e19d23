package unnamed;

// Replaces Compose's Density: pixels per dp and the font scale.
public interface DensityInfo {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }
}
