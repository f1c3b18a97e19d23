// Replaces the empty base of a text defaults holder.
package unnamed;

public abstract class TextBase {
}
