package unnamed;

// Compose's SizeElement (sizeIn): min/max width and height in dp, NaN
// where unbounded; bit n of defaults leaves that bound unbounded.
public final class SizeInElement extends NodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeInElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        this.minWidth = (defaults & 1) != 0 ? Float.NaN : minWidth;
        this.minHeight = (defaults & 2) != 0 ? Float.NaN : minHeight;
        this.maxWidth = (defaults & 4) != 0 ? Float.NaN : maxWidth;
        this.maxHeight = (defaults & 8) != 0 ? Float.NaN : maxHeight;
    }
}
