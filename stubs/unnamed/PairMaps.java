package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Replaces Kotlin's mapOf(vararg pairs).
public final class PairMaps {
    private PairMaps() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        // Kotlin gives emptyMap() for no pairs.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
