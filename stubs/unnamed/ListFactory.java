// Replaces kotlin.collections listOf under an invented name.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object... elements) {
        // Unlike Kotlin's, this list throws on set.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List singletonList(Object element) { return Collections.singletonList(element); }
}
