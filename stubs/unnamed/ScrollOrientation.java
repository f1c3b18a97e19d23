package unnamed;

// Replaces Compose's Orientation.
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
