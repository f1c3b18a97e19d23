// Replaces the modifier an animated item container is given.
package unnamed;

public interface ModifierSpec extends UiModifier {
}
