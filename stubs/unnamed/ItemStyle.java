// Replaces Compose's Arrangement.spacedBy result as the menus name it: a SpacedArrangement.
package unnamed;

public final class ItemStyle extends SpacedArrangement {
    public ItemStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
