// Replaces Compose's Outline: the outline a shape makes at a size (PathOutline is a path one).
package unnamed;

public class ShapeOutline {
}
