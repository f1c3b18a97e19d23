package unnamed;

// Replaces Compose's IntOffset(x, y) as a composition local default.
public class Position {
    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
