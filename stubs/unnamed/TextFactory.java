package unnamed;

// Replaces Compose material's Text composable as the profile editor names it (see TextKt).
public final class TextFactory {
    private TextFactory() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // TextKt keeps only text and modifier, so styling arguments have no effect.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
