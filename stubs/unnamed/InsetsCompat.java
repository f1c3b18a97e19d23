// Replaces androidx.core.view.WindowInsetsCompat under an invented name, as the insets animation callback
// and InsetsHost use it: the platform insets (data) or the insets by type (spec), and CONSUMED.
// DisplayCutoutInsets sees the same androidx class as WindowInsetsCompat (a holder of its implementation).
package unnamed;

import android.view.WindowInsets;

public final class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsets.CONSUMED, null);

    /** The platform insets. */
    public final WindowInsets data;
    /** The insets by type, when built from them instead of from platform insets. */
    public final StateSpec spec;

    public InsetsCompat(WindowInsets data, StateSpec spec) {
        this.data = data;
        this.spec = spec;
    }

    public static InsetsCompat of(StateSpec spec) {
        WindowInsets.Builder builder = newBuilder();
        for (int type = 1; type <= 256; type <<= 1) {
            Bounds b = spec.set.get(type);
            builder.setInsets(type, android.graphics.Insets.of(b.left, b.top, b.right, b.bottom));
        }
        return new InsetsCompat(builder.build(), spec);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
