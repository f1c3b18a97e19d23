// Replaces the restored component state a recreated activity keeps, and kotlin's message helpers
// for failed lookups, under an invented name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RuntimeSupport {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static void failWithParts(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    public static void failWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
