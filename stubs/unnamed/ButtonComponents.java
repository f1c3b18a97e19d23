// Replaces Compose TV's clickable Surface(onClick, modifier, enabled, shape, colors, scale,
// border, content): a clickable node holding its content (a box scope lambda).
package unnamed;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, ShapeSet shapes, Object colors, Object scale, Object border,
            ContentLambda content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ButtonKt.TextButton((Function0) onClick, modifier, isEnabled, null, null, content, composer, changed, defaults & ~4);
    }
}
