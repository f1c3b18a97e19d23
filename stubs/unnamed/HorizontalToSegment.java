package unnamed;

// Replaces Compose's vector PathNode HorizontalToSegment: one SVG path command parsed by PathDataParser.
public final class HorizontalToSegment extends PathSegment {
    public final float x;

    public HorizontalToSegment(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public String toString() {
        return "HorizontalToSegment(" + "x=" + x + ")";
    }
}
