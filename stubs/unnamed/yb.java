package unnamed;

// Replaces Compose's Arrangement.spacedBy(space, alignment) under an obfuscated name: a
// SpacedArrangement.
public class yb extends SpacedArrangement {
    public yb(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
