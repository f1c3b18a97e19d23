// Replaces androidx.core.view.DisplayCutoutCompat.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        // A null cutout throws in equals and hashCode here, whereas androidx counts two nulls as
        // equal and hashes a null cutout to 0.
        return other instanceof DisplayCutoutCompat && cutout.equals(((DisplayCutoutCompat) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
