// Replaces an item awaiting delete confirmation: its title (h) and the
// detail (e) the confirmation shows.
package unnamed;

public class DeletableItem {
    public final Object h;
    public final Object e;

    public DeletableItem(Object h, Object e) {
        this.h = h;
        this.e = e;
    }
}
