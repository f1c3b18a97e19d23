// Replaces Compose's Arrangement.spacedBy result as the menus name it: a fixed gap between
// children, placed from the start.
package unnamed;

public final class ItemStyle implements ArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ItemStyle(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStyle && ((ItemStyle) other).space == space && ((ItemStyle) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
