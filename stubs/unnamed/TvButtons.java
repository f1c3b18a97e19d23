package unnamed;

// Compose TV material's Button (a) and small button (f) (see Buttons).
public final class TvButtons {
    private TvButtons() {
    }

    public static void a(NoArgLambda onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) {
        Buttons.emit(composer, onClick, modifier, true, content);
    }
}
