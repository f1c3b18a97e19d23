package unnamed;

// Replaces the state holding the anchor of a popup.
public class AnchorState {
    public LayoutAnchor anchor = new LayoutAnchor();
}
