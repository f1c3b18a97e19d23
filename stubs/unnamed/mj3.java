// Replaces androidx.core.view.WindowInsetsCompat over platform insets under an obfuscated name.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class mj3 {
    public final bj3 impl;

    public mj3(WindowInsets insets) {
        this.impl = new DisplayCutoutInsets(this, insets);
    }

    public static mj3 c(WindowInsets insets, View view) {
        return new mj3(insets);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mj3 && impl.equals(((mj3) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
