// Replaces kotlin.collections' listOf(element) and throwCountOverflow under an invented name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionSupport {
    private CollectionSupport() {}

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
