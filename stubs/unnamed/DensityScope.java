package unnamed;

// Replaces Compose's Density as the highlight modifier uses it (dp to pixels): it is a Density.
public interface DensityScope extends Density {
}
