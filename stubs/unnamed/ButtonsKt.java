// Replaces Material's Button(onClick, modifier, enabled, ..., content) as the library panel names it.
package unnamed;

public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }
}
