package unnamed;

// Replaces a lazy layout's state: its orientation.
public class LayoutState {
    public Orientation orientation;
}
