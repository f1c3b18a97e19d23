package unnamed;

// Replaces Compose's Arrangement.spacedBy(space, alignment) under an obfuscated name: children
// one after the other with a fixed gap (dp), the group placed by the alignment function.
public class yb {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public yb(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** Positions of the children of the given sizes, with gap pixels between them. */
    public static void arrange(int gap, int[] sizes, int[] out) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof yb && ((yb) o).spacing == spacing && ((yb) o).rtlMirror == rtlMirror
                && java.util.Objects.equals(((yb) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing) * 31 + Boolean.hashCode(rtlMirror);
    }
}
