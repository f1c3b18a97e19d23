package unnamed;

// Replaces Compose's vector PathNode VerticalToSegment: one SVG path command parsed by PathDataParser.
public final class VerticalToSegment extends PathSegment {
    public final float y;

    public VerticalToSegment(float y) {
        super(0);
        this.y = y;
    }

    @Override
    public String toString() {
        return "VerticalToSegment(" + "y=" + y + ")";
    }
}
