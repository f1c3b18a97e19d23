package unnamed;

// Replaces Compose's vector PathNode under its obfuscated name; the body is in PathSegment.
public abstract class w32 extends PathSegment {
    public w32(int flags) {
        super(flags);
    }
}
