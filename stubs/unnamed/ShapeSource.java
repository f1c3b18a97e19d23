// Replaces the builder a generic shape is made from (it describes the shape's path).
package unnamed;

public class ShapeSource {
}
