// Replaces androidx.core's ObjectsCompat.equals under an obfuscated name.
package unnamed;

import java.util.Objects;

public final class aj3 {
    private aj3() {}

    public static boolean M(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
