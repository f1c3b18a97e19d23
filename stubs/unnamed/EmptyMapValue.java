// Replaces Kotlin stdlib's EmptyMap object under an invented name: its value is EmptyMap's one instance.
package unnamed;

import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapValue() {
    }
}
