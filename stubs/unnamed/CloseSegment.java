package unnamed;

// Replaces Compose's vector PathNode.Close: the 'Z' command of SVG path data.
public final class CloseSegment extends PathSegment {
    public static final CloseSegment INSTANCE = new CloseSegment();

    private CloseSegment() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
