// Replaces the content of a pause-menu item: its title and, when it has one, its current value.
// Kind 0 is the menu item; the item's enabled state is shown by its surface.
package unnamed;

public final class MenuItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean enabled;
    public final String title;
    public final String value;
    public final byte kind;

    public MenuItemContent(boolean enabled, String title, String value, byte kind) {
        this.enabled = enabled;
        this.title = title;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
        composer.startReplaceGroup(value == null ? 1440219812 : 1440223158);
        if (value != null) {
            TextComposables.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
