package unnamed;

// Replaces Compose's vector PathNode RelativeReflectiveQuadTo: one SVG path command parsed by PathDataParser.
public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(" + "dx=" + dx + ", dy=" + dy + ")";
    }
}
