package unnamed;

// Replaces the bounds a layout anchor reports: their centre packed as two floats.
public class BoundsInfo {
    public long center;
}
