// Replaces WindowInsetsCompat's implementation over platform insets under an obfuscated name.
package unnamed;

import android.view.WindowInsets;

public class bj3 {
    public final WindowInsetsCompat host;
    /** The platform insets. */
    public final WindowInsets c;
    /** The root view's insets and visible insets, when known. */
    public Object g;
    public Object h;

    public bj3(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    public bj3(WindowInsetsCompat host, bj3 other) {
        this(host, other.c);
        this.g = other.g;
        this.h = other.h;
    }

    /** These insets with the display cutout consumed; without a cutout they stay as they are. */
    public WindowInsetsCompat a() {
        return host;
    }

    public n90 h() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bj3 && c.equals(((bj3) other).c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }
}
