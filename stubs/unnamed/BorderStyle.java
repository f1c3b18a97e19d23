// Replaces TV Material's Border: a stroke drawn in a shape; NONE draws nothing.
package unnamed;

public class BorderStyle {
    public static final BorderStyle NONE = new BorderStyle(null, null);
    public final Object border;
    public final Object shape;

    public BorderStyle(Object border, Object shape) {
        this.border = border;
        this.shape = shape;
    }

    /** Kotlin's default-argument form (the inset left at its default). */
    public BorderStyle(BorderColor border, ShapeStyle shape, int defaultMask) {
        this(border, shape);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStyle && java.util.Objects.equals(((BorderStyle) o).border, border)
                && java.util.Objects.equals(((BorderStyle) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(border) * 31 + java.util.Objects.hashCode(shape);
    }
}
