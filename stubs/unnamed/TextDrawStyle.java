// Replaces Compose's DrawStyle (fill or stroke) as a text painter is given it.
package unnamed;

public class TextDrawStyle {
}
