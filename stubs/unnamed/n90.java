// Replaces androidx.core.view.DisplayCutoutCompat under an obfuscated name.
package unnamed;

import android.view.DisplayCutout;

public final class n90 {
    public final DisplayCutout cutout;

    public n90(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n90 && cutout.equals(((n90) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
