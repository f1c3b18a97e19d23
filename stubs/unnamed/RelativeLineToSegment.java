package unnamed;

// Replaces Compose's vector PathNode RelativeLineToSegment: one SVG path command parsed by PathDataParser.
public final class RelativeLineToSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeLineToSegment(" + "dx=" + dx + ", dy=" + dy + ")";
    }
}
