// Replaces the builder a generic shape is made from (it describes the shape's path).
package unnamed;

public abstract class ShapeSource {
    /** Adds the shape's outline for size (packed width and height) and layoutDirection to path. */
    public abstract void build(DrawPath path, long size, Direction layoutDirection);
}
