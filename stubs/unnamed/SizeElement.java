// A layout modifier element of the stand-in: the size bounds (dp, NaN = unset) and fill fractions
// (0 = none) it puts on its node; the layout pass may read them.
package unnamed;

public final class SizeElement extends NodeElement implements LayoutModifier {
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;

    public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight, float fillWidth, float fillHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    public static SizeElement size(float width, float height) {
        return new SizeElement(width, width, height, height, 0f, 0f);
    }

    public static SizeElement width(float width) {
        return new SizeElement(width, width, Float.NaN, Float.NaN, 0f, 0f);
    }

    public static SizeElement height(float height) {
        return new SizeElement(Float.NaN, Float.NaN, height, height, 0f, 0f);
    }

    /**
     * Compose puts fill fractions on a separate FillElement; here they share the size element,
     * with all four bounds left NaN.
     */
    public static SizeElement fill(float fillWidth, float fillHeight) {
        return new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight);
    }

    @Override
    public String toString() {
        return "SizeElement(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ", fill " + fillWidth + "/" + fillHeight + ")";
    }
}
