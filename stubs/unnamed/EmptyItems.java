package unnamed;

import java.util.Collections;
import java.util.List;

// Replaces Kotlin's EmptyList as the vector nodes name it.
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
