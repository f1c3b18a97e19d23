// Replaces Compose's LayoutOrientation of a row or column.
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
