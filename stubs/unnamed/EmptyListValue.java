// Replaces kotlin.collections.EmptyList under an invented name: its value is EmptyList's one instance.
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyListValue() {}
}
