package unnamed;

// Replaces Compose TV material's Button and FilterChip: a clickable, focusable node whose content
// (RowScope, composer, changed) is emitted inside it. Bit 2 of defaults: enabled not given (true).
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        emit(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed) {
        emit(composer, onClick, modifier, true, content);
    }

    public static void filterChip(boolean selected, Object onClick, Object modifier, Object content, Composer composer, int changed) {
        UiModifier m = LayoutSupport.modifier(modifier).then(new SemanticsElement("selected", selected));
        emit(composer, onClick, m, true, content);
    }

    /** One clickable node; a disabled one is neither clickable nor focusable. */
    public static void emit(Composer composer, Object onClick, Object modifier, boolean enabled, Object content) {
        UiModifier m = LayoutSupport.modifier(modifier).then(SemanticsElement.onClick(onClick));
        if (!enabled) {
            m = m.then(new SemanticsElement(SemanticsElement.DISABLED, Boolean.TRUE));
        }
        LayoutSupport.nodeIn(composer, m, new RowPolicy(null, null), RowScope.INSTANCE, content);
    }
}
