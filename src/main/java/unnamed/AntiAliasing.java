/*
 * Holds the arguments of one drawMenuItem call, so invoking it with a composer draws the same item
 * again.
 */
package unnamed;

/**
 * Restart lambda of one pause menu item.
 */
public final class AntiAliasing implements TwoArgFunction {
    public final String title;
    public final String value;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int flags;

    public AntiAliasing(String title, String value, boolean enabled, Function0 onClick, Modifier modifier, int flags) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit of the changed mask is always set and the other bits pass through
        // unchanged: flags 6 becomes 7.
        MenuScreensKt.drawMenuItem(title, value, enabled, onClick, modifier, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
