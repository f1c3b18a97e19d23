package unnamed;

// Replaces what gives a popup its layout anchor.
public class AnchorSource {
    public LayoutAnchor layoutAnchor = new LayoutAnchor();
}
