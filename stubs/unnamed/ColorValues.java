// Replaces Compose's Modifier companion (the empty modifier) under the names the screens use:
// EmptyModifier holds it.
package unnamed;

public final class ColorValues extends EmptyModifier {
    public static final ColorValues INSTANCE = new ColorValues();

    public static final ColorValues BASE = INSTANCE;
    public static final ColorValues DEFAULT = INSTANCE;
    public static final ColorValues EMPTY = INSTANCE;
    public static final ColorValues TRANSPARENT = INSTANCE;
    public static final ColorValues DEFAULT_COLOR = INSTANCE;
    public static final ColorValues Black = INSTANCE;
    public static final ColorValues b = INSTANCE;

    private ColorValues() {
    }
}
