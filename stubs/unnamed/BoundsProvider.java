// Replaces the function that gives the rectangle to bring into view (null: the whole node).
package unnamed;

public interface BoundsProvider extends Function0 {
}
