package unnamed;

// Replaces Compose's Density as the highlight modifier uses it: dp to pixels.
public interface DensityScope {
    float toPx(float dp);
}
