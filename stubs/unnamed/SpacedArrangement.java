package unnamed;

// Replaces Compose's Arrangement.spacedBy: children spaced a fixed distance apart, the group
// placed by the alignment function (size, layout direction) -> offset. SpacingSpec, SurfaceSpec,
// ArrangeSpec, ItemStyle and DpSpec are this class under the names the screens use.
public class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public float spacing() {
        return space;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /** One after another with the space between them (1 dp counts as 1 px in the stand-in). */
    @Override
    public void arrange(DrawScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = Math.round(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).space == space
                && ((SpacedArrangement) o).rtlMirror == rtlMirror && java.util.Objects.equals(((SpacedArrangement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
