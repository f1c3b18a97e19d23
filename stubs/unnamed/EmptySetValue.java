// Replaces Kotlin stdlib's EmptySet object under an invented name: its value is SetDefaults' one instance.
package unnamed;

import java.util.Set;

public final class EmptySetValue {
    public static final Set INSTANCE = SetDefaults.INSTANCE;

    private EmptySetValue() {
    }
}
