package unnamed;

// Replaces Compose's BiasAlignment: where a child sits in a box, -1 (start/top) to 1 (end/bottom).
public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Modifier.align: the alignment of one child in its box. */
    public static final class Element extends NodeElement {
        public final BoxAlignment alignment;

        public Element(BoxAlignment alignment) {
            this.alignment = alignment;
        }
    }
}
