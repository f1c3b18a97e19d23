// Replaces kotlin.collections' setOf(vararg) under an obfuscated name: a set of the items in order.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class oc {
    private oc() {
    }

    public static Set<Object> m0(Object[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
