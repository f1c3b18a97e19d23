package unnamed;

// Replaces Compose's vector PathNode ReflectiveQuadTo: one SVG path command parsed by PathDataParser.
public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(" + "x=" + x + ", y=" + y + ")";
    }
}
