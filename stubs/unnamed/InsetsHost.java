// Replaces Compose's WindowInsetsHolder as the insets callback drives it: the current (primary) and
// animation-target (secondary) IME insets, whether the view consumes insets, and applyInsets, which
// takes a platform insets update.
package unnamed;

public final class InsetsHost {
    public boolean consumeInsets;
    public final Insets primary = new Insets();
    public final Insets secondary = new Insets();
    public final MutableState latest = new MutableState(null);

    public static void applyInsets(InsetsHost host, InsetsCompat insets) {
        host.latest.setValue(insets);
    }

    /** One insets value, observed as state. */
    public static final class Insets {
        public final MutableState value = new MutableState(null);

        public void set(Object bounds) {
            value.setValue(bounds);
        }
    }
}
