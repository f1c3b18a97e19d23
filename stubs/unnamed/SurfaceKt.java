// Replaces Compose TV Material's clickable Surface: a node that is clicked with Enter (and focusable)
// while enabled, with its content inside. Shape, colours, scale and border are not drawn.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object scale, Object border,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1432226498);
        Object click = enabled ? SemanticsElement.onClick(onClick) : new SemanticsElement(SemanticsElement.DISABLED, Boolean.TRUE);
        NodeEmitter.emit(composer, NodeEmitter.with(modifier, click), null, () -> FnCalls.call(content, null, composer, 0));
        NodeEmitter.restart(composer, (c, ch) -> {
            Surface(onClick, modifier, enabled, shape, colors, scale, border, content, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        });
    }
}
