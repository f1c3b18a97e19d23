// Replaces the list state the menus hand their lazy lists (ComposeUtils.createLayout makes one):
// the index of the first visible item.
package unnamed;

public class CircularLayoutManager {
    public int firstVisibleItemIndex;

    public CircularLayoutManager() {
    }

    public CircularLayoutManager(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
