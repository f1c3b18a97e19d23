// Replaces Compose's Arrangement.spacedBy(space, alignment) as the search screen names it: items
// one after another with space between them (1 dp counts as 1 px in the stand-in).
package unnamed;

public final class SpacingSpec implements xb, Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(DrawScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = Math.round(space);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
