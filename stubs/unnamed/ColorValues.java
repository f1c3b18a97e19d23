// Replaces Compose's Modifier companion (the empty modifier) under the names the screens use.
package unnamed;

public enum ColorValues implements UiModifier {
    INSTANCE;

    public static final ColorValues BASE = INSTANCE;
    public static final ColorValues DEFAULT = INSTANCE;
    public static final ColorValues EMPTY = INSTANCE;
    public static final ColorValues TRANSPARENT = INSTANCE;
    public static final ColorValues DEFAULT_COLOR = INSTANCE;
    public static final ColorValues Black = INSTANCE;
    public static final ColorValues b = INSTANCE;

    @Override
    public Object fold(TwoArgFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Mapper predicate) {
        return true;
    }

    @Override
    public UiModifier then(Object other) {
        return other == null ? this : (UiModifier) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
