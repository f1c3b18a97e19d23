// Replaces a grab-bag of platform checks (the layout-bounds debug flag) under an obfuscated name.
package unnamed;

public class f {
    public f() {}

    // android.os.SystemProperties is hidden, so it is read reflectively; false when unavailable.
    public static boolean r() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
