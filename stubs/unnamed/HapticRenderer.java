// Replaces Compose material's Text under the name a feedback row calls it (see TextKt).
package unnamed;

public final class HapticRenderer {
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onLayout, style, composer, changed, changed1, defaults);
    }
}
