package unnamed;

// Replaces Compose's Orientation.
public enum Orientation {
    Vertical,
    Horizontal
}
