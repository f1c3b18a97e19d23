package unnamed;

// Replaces Compose's Orientation under the name the scroll modifier gives it: its values are Orientation's.
public final class ScrollOrientation {
    public static final Orientation Vertical = Orientation.Vertical;

    private ScrollOrientation() {
    }
}
