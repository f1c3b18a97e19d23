// Replaces Compose's GridCells as the save-slot grid names it: the number of columns.
package unnamed;

public class GridColumns {
    public final int count;

    public GridColumns() {
        this(5);
    }

    public GridColumns(int count) {
        this.count = count;
    }
}
