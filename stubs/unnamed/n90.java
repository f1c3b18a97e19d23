// Replaces androidx.core.view.DisplayCutoutCompat under an obfuscated name.
package unnamed;

import android.view.DisplayCutout;

public final class n90 {
    public final DisplayCutout cutout;

    public n90(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public int getSafeInsetTop() { return cutout.getSafeInsetTop(); }
    public int getSafeInsetBottom() { return cutout.getSafeInsetBottom(); }
    public int getSafeInsetLeft() { return cutout.getSafeInsetLeft(); }
    public int getSafeInsetRight() { return cutout.getSafeInsetRight(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof n90 && cutout.equals(((n90) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }
}
