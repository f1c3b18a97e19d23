package unnamed;

// Replaces Compose TV material's SelectableSurfaceShape: the shape in each interaction state.
public final class SurfaceShapes {
    /**
     * Keeps the ten shapes in one array, not Compose's named properties.
     */
    public final CornerShape[] shapes;

    public SurfaceShapes(CornerShape shape, CornerShape focused, CornerShape pressed, CornerShape selected, CornerShape disabled,
            CornerShape focusedSelected, CornerShape focusedDisabled, CornerShape pressedSelected, CornerShape selectedDisabled,
            CornerShape focusedSelectedDisabled) {
        shapes = new CornerShape[] {shape, focused, pressed, selected, disabled, focusedSelected, focusedDisabled, pressedSelected,
                selectedDisabled, focusedSelectedDisabled};
    }
}
