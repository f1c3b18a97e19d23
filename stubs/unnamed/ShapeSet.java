// Replaces Compose TV's ClickableSurfaceShape: the shape per interaction state.
package unnamed;

public final class ShapeSet {
    public final ShapeStyle shape;
    public final ShapeStyle focusedShape;
    public final ShapeStyle pressedShape;
    public final ShapeStyle disabledShape;
    public final ShapeStyle focusedDisabledShape;

    public ShapeSet(ShapeStyle shape, ShapeStyle focusedShape, ShapeStyle pressedShape, ShapeStyle disabledShape, ShapeStyle focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
