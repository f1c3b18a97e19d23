package unnamed;

// Replaces Compose's BiasAlignment: where a child sits in a box, -1 (start/top) to 1 (end/bottom).
public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The offset of a child of size inside space on each axis, packed as x << 32 | y. */
    public long align(int childWidth, int childHeight, int width, int height) {
        long x = Math.round((width - childWidth) / 2.0F * (1 + horizontalBias));
        long y = Math.round((height - childHeight) / 2.0F * (1 + verticalBias));
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    /** Modifier.align: the alignment of one child in its box. */
    public static final class Element extends NodeElement {
        public final BoxAlignment alignment;

        public Element(BoxAlignment alignment) {
            this.alignment = alignment;
        }
    }
}
