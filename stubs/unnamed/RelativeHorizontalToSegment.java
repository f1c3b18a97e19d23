package unnamed;

// Replaces Compose's vector PathNode RelativeHorizontalToSegment: one SVG path command parsed by PathDataParser.
public final class RelativeHorizontalToSegment extends PathSegment {
    public final float dx;

    public RelativeHorizontalToSegment(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalToSegment(" + "dx=" + dx + ")";
    }
}
