package unnamed;

// Replaces the toggle/icon button composable of the row-order dialog: a button (Buttons.button)
// whose content is the given lambda.
public final class ToggleButtons {
    private ToggleButtons() {
    }

    public static Object render(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, colors, border, content, (UiComposer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
