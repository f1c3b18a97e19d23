/*
 * Holds a default shape plus focused and pressed styles as one immutable value, with equality,
 * hashing and text form all built from those three fields. The five-argument constructor narrows
 * loosely typed inputs to this three-field form, keeping each input only if it has the expected
 * type.
 */
package unnamed;

public final class CardShape {
    public final ProviderApi shape;
    public final ShapeStyle focusedShape;
    public final ShapeStyle pressedShape;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check means only another CardShape can be equal; each of the three
        // fields is then checked in turn with ObjectUtils.j.
        if (other == null || CardShape.class != other.getClass()) {
            return false;
        }
        CardShape that = (CardShape) other;
        return ObjectUtils.j(shape, that.shape) && 
               ObjectUtils.j(focusedShape, that.focusedShape) && 
               ObjectUtils.j(pressedShape, that.pressedShape);
    }

    @Override
    public final int hashCode() {
        // shape and pressedShape are dereferenced directly, so hashing an instance with either one
        // null throws NullPointerException.
        int result = shape.hashCode() * 31;
        return StringBuilders.f(focusedShape, result, 31) + pressedShape.hashCode();
    }

    @Override
    public final String toString() {
        return "CardShape(shape=" + shape + ", focusedShape=" + focusedShape + ", pressedShape=" + pressedShape + ")";
    }

    public CardShape(ProviderApi providerApi, ShapeStyle shapeStyle, ShapeStyle shapeStyle2) {
        this.shape = providerApi;
        this.focusedShape = shapeStyle;
        this.pressedShape = shapeStyle2;
    }

    /** The five state shapes (default, focused, pressed, disabled, focused-disabled) of a clickable surface. */
    public CardShape(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        // Any argument of the wrong type becomes null, and disabledShape and focusedDisabledShape
        // are not stored at all.
        this(shape instanceof ProviderApi ? (ProviderApi) shape : null,
                focusedShape instanceof ShapeStyle ? (ShapeStyle) focusedShape : null,
                pressedShape instanceof ShapeStyle ? (ShapeStyle) pressedShape : null);
    }
}
