// Replaces a four-way direction enum.
package unnamed;

public enum Direction {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
