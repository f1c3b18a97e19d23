package unnamed;

// Replaces Compose's vector PathNode: one command of SVG path data; flags mark curve (2) and quad (1) commands.
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }

}
