// Replaces the fill-size modifier type of the search screen's footer column.
package unnamed;

public interface LayoutModifier extends UiModifier {
}
