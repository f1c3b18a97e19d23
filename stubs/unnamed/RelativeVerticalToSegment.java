package unnamed;

// Replaces Compose's vector PathNode RelativeVerticalToSegment: one SVG path command parsed by PathDataParser.
public final class RelativeVerticalToSegment extends PathSegment {
    public final float dy;

    public RelativeVerticalToSegment(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeVerticalToSegment(" + "dy=" + dy + ")";
    }
}
