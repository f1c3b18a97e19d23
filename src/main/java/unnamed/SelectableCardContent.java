/*
 * Draws a selectable card's inside. The icon goes through Layouts.content first. The texts follow
 * as one group, emitted with a semantics element that records the selected flag under
 * Surfaces.SELECTED.
 */
package unnamed;

/** A selectable card's content: its icon, title and subtitle; a selected card is marked. */
public final class SelectableCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ContentLambda icon;
    public final boolean selected;
    public final String title;
    public final String subtitle;

    public SelectableCardContent(ContentLambda icon, boolean selected, String title, String subtitle) {
        this.icon = icon;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Layouts.content(icon, c);
        TwoArgFunction texts = (comp, ch) -> {
            TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) comp, 0, 0, 131070);
            // Without a subtitle, only the title text is emitted.
            if (subtitle != null) {
                TextKt.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, (Composer) comp, 0, 0, 131070);
            }
            return null;
        };
        Layouts.emit(c, null, new SemanticsElement(Surfaces.SELECTED, selected), texts);
        return kotlin.Unit.INSTANCE;
    }
}
