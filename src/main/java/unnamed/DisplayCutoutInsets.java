/*
 * Extends WindowInsetsImpl with display cutout support for the platform WindowInsets kept in field
 * c: consuming the cutout, exposing it as a DisplayCutoutCompat, and comparing instances by c, g
 * and h.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsImpl {
    public DisplayCutoutInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    /**
     * Builds a fresh WindowInsetsCompat from platform insets with the cutout consumed; the
     * platform call returns new insets, so c itself keeps its cutout.
     */
    @Override
    public WindowInsetsCompat a() {
        // Passes null as the second argument to WindowInsetsCompat.toWindowInsetsCompat.
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // hashCode uses only c, and that stays consistent with this method because any two equal
        // instances already have equal c.
        return Objects.equals(this.c, displayCutoutInsets.c) && Objects.equals(this.g, displayCutoutInsets.g) && Objects.equals(this.h, displayCutoutInsets.h);
    }

    @Override
    public DisplayCutoutCompat h() {
        DisplayCutout displayCutout;
        displayCutout = this.c.getDisplayCutout();
        // The platform returns null when there is no cutout, and that maps to a null result rather
        // than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.c.hashCode();
    }

    /**
     * Copy constructor that hands the source instance to the superclass.
     */
    public DisplayCutoutInsets(WindowInsetsCompat host, DisplayCutoutInsets other) {
        super(host, other);
    }
}
