// Replaces the style a range of text carries.
package unnamed;

public final class RangeStyle {
    public final Object style;

    public RangeStyle(Object style) {
        this.style = style;
    }
}
