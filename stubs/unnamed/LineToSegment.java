package unnamed;

// Replaces Compose's vector PathNode LineToSegment: one SVG path command parsed by PathDataParser.
public final class LineToSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineToSegment(" + "x=" + x + ", y=" + y + ")";
    }
}
