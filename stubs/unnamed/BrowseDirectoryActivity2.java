// Replaces the focus-properties block of the pause menu's items: an item can take focus only
// while it is enabled. Kind 0 is the slot card, 1 the menu item.
package unnamed;

public final class BrowseDirectoryActivity2 implements Function1 {
    public final byte kind;
    public final boolean enabled;

    public BrowseDirectoryActivity2(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object properties) {
        ((BackHandlerKt.FocusProps) properties).canFocus = enabled;
        return Unit.INSTANCE;
    }
}
