// Replaces androidx.core's Insets.toCompatInsets under an invented name.
package unnamed;

public final class CompatInsets {
    private CompatInsets() {}

    public static androidx.core.graphics.Insets fromPlatform(android.graphics.Insets insets) {
        return androidx.core.graphics.Insets.toCompatInsets(insets);
    }
}
