package unnamed;

import java.util.NoSuchElementException;

// Replaces Kotlin's exception helpers.
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable first, Throwable other) {
        if (first != other) {
            first.addSuppressed(other);
        }
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
