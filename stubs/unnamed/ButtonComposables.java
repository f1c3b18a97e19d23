package unnamed;

// Replaces Compose TV material's Button, OutlinedButton and IconButton as the details and profile
// screens call them (see Buttons).
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) {
        Buttons.emit(composer, onClick, modifier, true, content);
    }

    public static void smallButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) {
        Buttons.emit(composer, onClick, modifier, true, content);
    }
}
