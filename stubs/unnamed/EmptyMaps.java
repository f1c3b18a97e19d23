package unnamed;

import java.util.Map;

// Replaces Kotlin's EmptyMap under another name: its value is EmptyMap's one instance.
public final class EmptyMaps {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
