package unnamed;

// Replaces the app's empty-state view (title, body, icon, optional action button, tagged) and
// Compose's BorderStroke.
public final class StateViews {
    private StateViews() {
    }

    public static Object[] border(float width, Object color) {
        return new Object[] {width, color};
    }

    /** The empty state; bit 4 of defaults: no action label, bit 5: no action. */
    public static void emptyState(Object title, Object body, int icon, String tag, Object actionLabel, ClockSource onAction,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1830164431);
        LayoutSupport.open(composer, TagModifiers.testTag(EmptyModifier.INSTANCE, tag), new ColumnPolicy(null, UiConstants.CENTER));
        ImageSupport.image(PainterSupport.rememberPainter(icon, composer), null, null, 0L, composer, 0, 0);
        TextKt.emit(composer, null, title);
        TextKt.emit(composer, null, body);
        if (actionLabel != null && onAction != null) {
            Buttons.emit(composer, onAction, TagModifiers.testTag(EmptyModifier.INSTANCE, tag + "_action"), true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                        TextKt.emit((Composer) c, null, actionLabel);
                        return Unit.INSTANCE;
                    });
        }
        composer.end(true);
        composer.end(false);
    }
}
