package unnamed;

// The shapes of a card in its states: default, focused, pressed, selected, disabled.
public final class CornerSet {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object selectedShape;
    public final Object disabledShape;

    public CornerSet(Object shape, Object focusedShape, Object pressedShape, Object selectedShape, Object disabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
    }
}
