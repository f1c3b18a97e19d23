/*
 * Keeps every argument of a selectableCard call so the composition can repeat the card when it
 * restarts. invoke calls it again with the composer it receives.
 */
package unnamed;

/** Calls DialogsKt.selectableCard again with its arguments (the card's restart). */
public final class SelectableCardLambda implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final Modifier2 modifier;
    public final boolean selected;
    public final ContentLambda icon;
    public final Action onClick;
    public final int changed;

    public SelectableCardLambda(String title, String subtitle, String tag, Modifier2 modifier, boolean selected, ContentLambda icon, Action onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.modifier = modifier;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The flags go in with 1 ORed in but without ChangedFlags.update, unlike the search
        // restarts, so changed 8 is passed as 9.
        DialogsKt.selectableCard(title, subtitle, tag, modifier, selected, icon, onClick, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
