// Replaces androidx.core.view.WindowInsetsCompat over platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new DisplayCutoutInsets(this, insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsCompat && impl.equals(((WindowInsetsCompat) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
