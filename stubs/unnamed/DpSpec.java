package unnamed;

// Compose's Arrangement.spacedBy(space, alignment) as the profile editor builds it: children one
// after the other with a fixed gap.
public final class DpSpec implements xb, Arrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public DpSpec(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public void arrange(DrawScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        yb.arrange(Math.round(spacing), sizes, outPositions);
    }

    @Override
    public float getSpacing() {
        return spacing;
    }
}
