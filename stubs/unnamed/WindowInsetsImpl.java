// Replaces WindowInsetsCompat's implementation over platform insets.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    /** The platform insets. */
    public final WindowInsets c;
    /** The root view's insets and visible insets, when known. */
    public Object g;
    public Object h;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsetsImpl other) {
        this(host, other.c);
        this.g = other.g;
        this.h = other.h;
    }

    /** These insets with the display cutout consumed; without a cutout they stay as they are. */
    public WindowInsetsCompat a() {
        return host;
    }

    public DisplayCutoutCompat h() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowInsetsImpl && c.equals(((WindowInsetsImpl) other).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
