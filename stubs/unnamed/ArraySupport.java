// Replaces kotlin.collections' Array.toList under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArraySupport {
    private ArraySupport() {}

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
