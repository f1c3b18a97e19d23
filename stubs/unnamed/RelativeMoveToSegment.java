package unnamed;

// Replaces Compose's vector PathNode RelativeMoveToSegment: one SVG path command parsed by PathDataParser.
public final class RelativeMoveToSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveToSegment(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveToSegment(" + "dx=" + dx + ", dy=" + dy + ")";
    }
}
