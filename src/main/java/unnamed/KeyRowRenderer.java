/*
 * Re-renders one toggle row by passing its captured item and two ints to SettingsScreen.showToggle
 * with the composer it is invoked with.
 */
package unnamed;

public final class KeyRowRenderer implements TwoArgFunction {
    public final ToggleOption item;
    public final int remappable;
    public final int remap;
    public final SettingsScreen screen;

    /**
     * The fifth argument is not kept, so it has no effect on the row.
     */
    public KeyRowRenderer(SettingsScreen settingsScreen, ToggleOption settingsItem, int i, int i2, int i3) {
        this.screen = settingsScreen;
        this.item = settingsItem;
        this.remappable = i;
        this.remap = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitUtils.updateChangedFlags(4097);
        this.screen.showToggle(this.item, this.remappable, this.remap, composer, flags);
        return Unit.INSTANCE;
    }
}
