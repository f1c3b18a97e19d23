package unnamed;

/**
 * A key the game never sees (back and the menu key are handled by the activity).
 */
public final class IgnoredKey extends KeyAction {
    public static final KeyAction INSTANCE = new IgnoredKey();

    private IgnoredKey() {
    }
}
