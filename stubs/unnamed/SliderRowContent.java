package unnamed;

// A slider row's body: a node tagged tag showing the title; moving it reports the value to onResult.
public final class SliderRowContent {
    private SliderRowContent() {
    }

    public static void render(GameSystem system, Config game, String title, Object action, Object modifier, Object contentModifier,
            float elevation, boolean enabled, float value, Mapper onResult, String tag, boolean selected, Composer composer,
            int changed, int changed1, int defaults) {
        TwoArgFunction body = (c, ch) -> {
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131070);
            return null;
        };
        Layouts.emit(composer, null, kl3.J(modifier, tag).then(new SemanticsElement("progress", value)), body);
    }
}
