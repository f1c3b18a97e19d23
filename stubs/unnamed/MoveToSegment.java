package unnamed;

// Replaces Compose's vector PathNode MoveToSegment: one SVG path command parsed by PathDataParser.
public final class MoveToSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveToSegment(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "MoveToSegment(" + "x=" + x + ", y=" + y + ")";
    }
}
