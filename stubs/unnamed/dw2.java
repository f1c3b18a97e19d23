package unnamed;

// Compose's SizeElement (sizeIn) under its obfuscated name: min/max width and height in dp, NaN
// where unbounded; bit n of defaults leaves that bound unbounded.
public final class dw2 extends NodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public dw2(float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        this.minWidth = (defaults & 1) != 0 ? Float.NaN : minWidth;
        this.minHeight = (defaults & 2) != 0 ? Float.NaN : minHeight;
        this.maxWidth = (defaults & 4) != 0 ? Float.NaN : maxWidth;
        this.maxHeight = (defaults & 8) != 0 ? Float.NaN : maxHeight;
    }
}
