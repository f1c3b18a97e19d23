package unnamed;

// Replaces a layout anchor: its bounds once laid out.
public class LayoutAnchor {
    public BoundsInfo bounds;
}
