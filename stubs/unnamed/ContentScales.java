package unnamed;

// Replaces Compose's ContentScale constants.
public enum ContentScales {
    DEFAULT, CROP, FILL_BOUNDS
}
