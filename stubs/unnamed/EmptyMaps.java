package unnamed;

import java.util.Collections;
import java.util.Map;

// Replaces Kotlin's EmptyMap.
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
