/*
 * Keeps the ten per-state borders in one array in argument order, so the plain border sits at
 * index 0 and focused-selected-disabled at 9.
 */
package unnamed;

// Replaces Compose TV material's SelectableSurfaceBorder: the border per interaction state.
public final class SurfaceBorders {
    public final BorderSpec[] borders;

    public SurfaceBorders(BorderSpec border, BorderSpec focused, BorderSpec pressed, BorderSpec selected, BorderSpec disabled,
            BorderSpec focusedSelected, BorderSpec focusedDisabled, BorderSpec pressedSelected, BorderSpec selectedDisabled,
            BorderSpec focusedSelectedDisabled) {
        borders = new BorderSpec[] {border, focused, pressed, selected, disabled, focusedSelected, focusedDisabled, pressedSelected,
                selectedDisabled, focusedSelectedDisabled};
    }
}
