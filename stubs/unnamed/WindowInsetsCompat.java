// Replaces androidx.core.view.WindowInsetsCompat as DisplayCutoutInsets and WindowInsetsImpl use it: a
// holder of its platform-level implementation (impl), equal when the implementations are equal. The
// insets animation callback sees the same androidx class as InsetsCompat (platform insets and CONSUMED).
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
