/*
 * Wraps a list of console buttons, exposed as both items and buttons (the same list), with
 * equality and hash taken from that list.
 */
package unnamed;

import java.util.List;

/** A system's console buttons (ConsoleButton) in display order. */
public final class ControllerLayout3 {
    public final List items;
    public final List buttons;

    public ControllerLayout3(List items) {
        this.items = items;
        this.buttons = items;
    }

    @Override
    public boolean equals(Object o) {
        // buttons is left out because it is always the same list as items.
        return o instanceof ControllerLayout3 && items.equals(((ControllerLayout3) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ControllerLayout(items=" + items + ")";
    }
}
