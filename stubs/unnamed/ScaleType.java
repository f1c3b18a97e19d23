package unnamed;

// Replaces Coil's Scale: fit the image inside the target size, or fill it.
public enum ScaleType {
    FIT,
    FILL
}
