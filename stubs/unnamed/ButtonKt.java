// Replaces Material's TextButton: a clickable node holding its content (a row scope lambda).
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** defaults: bit 1 modifier, bit 2 enabled, bits 3-4 shape and colours (unused here). */
    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1776134358);
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiModifier clickable = isEnabled
                ? base.then(SemanticsElement.onClick(onClick))
                : base.then(new SemanticsElement(SemanticsElement.DISABLED, Boolean.TRUE));
        NodeEmitter.emit(composer, clickable, null, () -> FnCalls.call(content, null, composer, 6));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.receiver = (TwoArgFunction) (c, flags) -> {
                TextButton(onClick, modifier, enabled, shape, colors, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
